/*
 * Audio restore screen. intView builds a one-column list and finds the restore button. intData
 * copies the chosen album's files into mList and attaches an AdapterAudios over it, and initAds
 * sets up the native slot. Restore hands the checked files to AudioRecoverAsyncTask. When the copy
 * finishes, the callback opens ActivityRestoreFiles with the count and type 2, clears every check
 * and shows an interstitial.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.admanager.ShowInter;
import com.pellezo.pdf.recovery.ui.MyApplication;
import com.pellezo.pdf.recovery.ui.activity.ActivityRecoverPDFMain;
import com.pellezo.pdf.recovery.ui.activity.ActivityRestoreFiles;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.adapters.AdapterAudios;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudio;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.tasks.AudioRecoverAsyncTask;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the audio files of one album, chosen by the "value" extra, and restores the checked ones.
 */
public class ActivityAudios extends AppCompatActivity {

    ArrayList<ModelAudio> mList = new ArrayList<>();
    RecyclerView recyclerView;
    Button btnRestore;
    AdapterAudios adapter;
    Toolbar toolbar;
    /**
     * Index into ActivityRecoverPDFMain.mModelAudioAlbum, read from the "value" extra with 0 as
     * the default.
     */
    int int_position;
    AudioRecoverAsyncTask mRecoverAudioAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audios);
        intView();
        intData();
        initAds();
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout shimmerView = findViewById(R.id.shimmer_view_container);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);

        FrameLayout nativeContainer = findViewById(R.id.nativecontainer);
        MyApplication.showNativeBannerFbOnly(nativeContainer, shimmerView);
    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.audio_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btnRestore = findViewById(R.id.btnRestore);
        recyclerView = findViewById(R.id.gv_folder);
        // A one-column grid, which acts as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void intData() {
        int_position = getIntent().getIntExtra("value", 0);
        // A null album list or an out-of-range index leaves mList empty. For example, with 3
        // albums, value 3 fails 3 > 3 and the screen shows no files.
        if (ActivityRecoverPDFMain.mModelAudioAlbum != null && ActivityRecoverPDFMain.mModelAudioAlbum.size() > int_position) {
            // ArrayList.clone is shallow, so mList is a new list holding the same ModelAudio
            // objects. Check marks set here therefore also change the models in the static album.
            mList.addAll((ArrayList<ModelAudio>) ActivityRecoverPDFMain.mModelAudioAlbum.get(int_position).getListPhoto().clone());
        }
        adapter = new AdapterAudios(this, mList);
        recyclerView.setAdapter(adapter);
        btnRestore.setOnClickListener(view -> {
            // Taken at tap time as a separate list, so its size stays right for the result screen
            // even after the checks are cleared below.
            ArrayList<ModelAudio> selectedItem = adapter.getSelectedItem();
            if (selectedItem.size() == 0) {
                Toast.makeText(ActivityAudios.this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                mRecoverAudioAsyncTask = new AudioRecoverAsyncTask(ActivityAudios.this, selectedItem, () -> {
                    Intent intent = new Intent(getApplicationContext(), ActivityRestoreFiles.class);
                    intent.putExtra("value", selectedItem.size());
                    // Type 2 makes ActivityRestoreFiles show the audio restore folder, the same
                    // folder the task copied into.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    // This unchecks only the models; notifyDataSetChanged is needed so the visible
                    // checkboxes rebind to the cleared state.
                    adapter.setAllImagesUnseleted();
                    adapter.notifyDataSetChanged();
                    ShowInter.showInterstitial(this);
                });
                mRecoverAudioAsyncTask.execute();
            }
        });
    }

    private int dpToPx() {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishing directly means system Back and the toolbar Up, which goes through
        // onOptionsItemSelected, close the screen the same way.
        finish();
    }
}
