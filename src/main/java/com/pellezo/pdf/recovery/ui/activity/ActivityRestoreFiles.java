/*
 * Result screen. It reads the restored count and the category from the intent, maps the category
 * to a folder string resource, and shows the count and the save path built by
 * AppUtils.getPathSave. Back finishes the screen.
 */
package com.pellezo.pdf.recovery.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.utilities.AppUtils;

/**
 * Says how many files were restored ("value") and into which folder ("type": 0 photo, 1 video,
 * 2 audio, 3 documents).
 */
public class ActivityRestoreFiles extends AppCompatActivity {

    TextView tvCount, tvPath;
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_files);
        tvCount = findViewById(R.id.tvCount);
        tvPath = findViewById(R.id.tvPath);
        btnBack = findViewById(R.id.btnBack);

        int count = getIntent().getIntExtra("value", 0);
        int type = getIntent().getIntExtra("type", 0);
        // Any type other than 1, 2 or 3 falls through to the photo folder, including a missing
        // extra, which defaults to 0. For example, type 2 picks restore_folder_path_audio.
        int folder;
        if (type == 1) {
            folder = R.string.restore_folder_path_video;
        } else if (type == 2) {
            folder = R.string.restore_folder_path_audio;
        } else if (type == 3) {
            folder = R.string.restore_folder_path_docs;
        } else {
            folder = R.string.restore_folder_path_photo;
        }
        // A missing value extra shows "0 files restored".
        tvCount.setText(count + " files restored");
        tvPath.setText(AppUtils.getPathSave(this, getString(folder)));
        btnBack.setOnClickListener(v -> finish());
    }
}
