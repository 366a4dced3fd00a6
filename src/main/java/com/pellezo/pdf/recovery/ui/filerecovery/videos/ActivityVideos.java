/*
 * Lists the videos of one album chosen in ActivityVideoAlbums and lets the user pick some to
 * restore. onCreate inflates the layout, sets up the ad views, toolbar and RecyclerView, and then
 * intData copies the album selected by the "value" extra into mList, builds the adapter over it
 * and wires the restore button. Restoring hands the adapter's selected items to a
 * VideoAsyncTaskMultiple, whose callback opens ActivityRestoreFiles and resets the adapter's
 * selection.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.videos;

import android.content.Intent;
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
import com.pellezo.pdf.recovery.ui.filerecovery.videos.adapters.AdapterVideos;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.models.ModelVideo;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.tasks.VideoAsyncTaskMultiple;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

public class ActivityVideos extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Starts empty and stays empty when the album index is out of range, so the screen then shows
     * no rows.
     */
    ArrayList<ModelVideo> mList = new ArrayList<>();
    AdapterVideos adapter;
    Toolbar toolbar;
    Button btnRestore;
    /**
     * Album index from the launching intent, 0 when the extra is missing.
     */
    int int_position;
    VideoAsyncTaskMultiple mVideoAsyncTaskMultiple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audios);
        initAds();
        intView();
        intData();
    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.video_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        btnRestore = findViewById(R.id.btnRestore);
        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager grid_manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(grid_manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);
        ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
        FrameLayout fl_adplaceholder = findViewById(R.id.nativecontainer);
        MyApplication.showNativeBanner(fl_adplaceholder, container);
    }

    public void intData() {
        int_position = getIntent().getIntExtra("value", 0);
        // Checks null and the upper bound: with 3 albums, index 3 fails 3 > 3 and the copy is
        // skipped, leaving mList empty.
        if (ActivityRecoverPDFMain.mModelAlbumVideo != null && ActivityRecoverPDFMain.mModelAlbumVideo.size() > int_position) {
            // ArrayList.clone makes a shallow copy, so mList is a separate list from the shared
            // album's list while holding the same video objects.
            mList.addAll((ArrayList) ActivityRecoverPDFMain.mModelAlbumVideo.get(int_position).getListPhoto().clone());
        }
        adapter = new AdapterVideos(this, mList);
        recyclerView.setAdapter(adapter);
        btnRestore.setOnClickListener(view -> {
            // Captured before the task is built; its size is what the callback later sends to
            // ActivityRestoreFiles as "value".
            ArrayList<ModelVideo> tempListSelected = adapter.getSelectedItem();
            // With nothing selected no task is started and only a toast is shown.
            if (tempListSelected.size() == 0) {
                Toast.makeText(ActivityVideos.this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                mVideoAsyncTaskMultiple =
                        new VideoAsyncTaskMultiple(ActivityVideos.this,
                                adapter.getSelectedItem(),
                                () -> {
                                    Intent intent = new Intent(getApplicationContext(), ActivityRestoreFiles.class);
                                    intent.putExtra("value", tempListSelected.size());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                    // Runs after ActivityRestoreFiles is started; the adapter
                                    // reset is followed by notifyDataSetChanged so every row is
                                    // redrawn from the adapter's current state.
                                    adapter.setAllImagesUnseleted();
                                    adapter.notifyDataSetChanged();
                                    ShowInter.showFbInter(this);
                                });
                mVideoAsyncTaskMultiple.execute();
            }
        });
    }

    private int dpToPx() {
        // Same conversion as in the albums screen but for 5 dp: at density 2.0, 5 × 2.0 = 10 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
