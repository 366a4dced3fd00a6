/*
 * First-run screen. Its button records the first run as done in SharedPrefs, opens
 * ActivityProVersion with fromMain false, and then finishes, so Back from the pro screen does not
 * land here again.
 */
package com.pellezo.pdf.recovery.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.premium.ActivityProVersion;
import com.pellezo.pdf.recovery.utilities.SharedPrefs;

/**
 * Shown on the first run only: explains the app; its button marks the first run done.
 */
public class ActivityHowToUse extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            new SharedPrefs(this).setFirstTime(false);
            startActivity(new Intent(this, ActivityProVersion.class).putExtra("fromMain", false));
            finish();
        });
    }
}
