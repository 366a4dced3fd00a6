package com.pellezo.pdf.recovery.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellezo.pdf.recovery.R;

/**
 * Shown when a scan finds no files of the chosen category.
 */
public class ActivityNotFound extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_found);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
