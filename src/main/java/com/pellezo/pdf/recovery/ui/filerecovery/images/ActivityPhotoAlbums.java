/*
 * Photo album list built on the activity_audio_albums layout, so it looks up the same view ids as
 * the audio album screen. onCreate sets up the ad slots first, then the toolbar and a one-column
 * list, then an adapter over the static ActivityRecoverPDFMain.mModelAlbumPhoto list. A tapped
 * album's adapter position becomes the "value" extra for ActivityPhotos.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.FrameLayout;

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
import com.pellezo.pdf.recovery.ui.filerecovery.images.adapters.AdapterPhotoAlbums;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shows the photo albums found by the scan. Tapping one opens ActivityPhotos with its index.
 */
public class ActivityPhotoAlbums extends AppCompatActivity implements AdapterPhotoAlbums.OnClickItemListener {

    RecyclerView recyclerView;
    AdapterPhotoAlbums adapter;
    Toolbar toolbar;

    @Override
    public void onClickItem(int position) {
        Intent intent = new Intent(getApplicationContext(), ActivityPhotos.class);
        intent.putExtra("value", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_albums);
        // initAds runs before intView here. It only looks views up by id, so it does not depend on
        // the toolbar or the list being set up.
        initAds();
        intView();
        intData();
    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.photo_recovery));
        setSupportActionBar(toolbar);
        // setSupportActionBar ran just above, so this returns the toolbar's action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager grid_manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(grid_manager);
        // The 1 matches the single-column layout manager above, and dpToPx gives the spacing in
        // pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
        FrameLayout fl_adplaceholder = findViewById(R.id.nativecontainer);
        FrameLayout bannercontainer = findViewById(R.id.bannercontainer);

        ShowInter.INSTANCE.hideNativeAndBanner(bannercontainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);

        // The native ad loads into fl_adplaceholder while the separate shimmer view animates. A
        // failed load hides both.
        MyApplication.showNativeBannerFbOnly(fl_adplaceholder, container);
        MyApplication.showBanner(bannercontainer);
    }

    public void intData() {
        // The adapter holds the static list by reference, so the list shows whatever albums the
        // scan left in it.
        adapter = new AdapterPhotoAlbums(this, ActivityRecoverPDFMain.mModelAlbumPhoto, this);
        recyclerView.setAdapter(adapter);
    }

    private int dpToPx() {
        // 2dp in whole pixels: density 3.0 gives 6px, and 1.5 gives 3px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar Up, which goes through onOptionsItemSelected, both just finish this
        // screen.
        finish();
    }
}
