/*
 * Shows the video albums held in ActivityRecoverPDFMain.mModelAlbumVideo as a single-column list
 * and opens ActivityVideos for the tapped album. onCreate inflates the layout, then sets up the ad
 * views, then the toolbar and RecyclerView, and finally attaches the adapter. The activity
 * registers itself as the adapter's click listener, and the clicked position is passed on as the
 * "value" extra.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.videos;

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
import com.pellezo.pdf.recovery.ui.filerecovery.videos.adapters.AdapterVideoAlbums;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityVideoAlbums extends AppCompatActivity implements AdapterVideoAlbums.OnClickItemListener {

    RecyclerView recyclerView;
    AdapterVideoAlbums adapter;
    Toolbar toolbar;

    /**
     * The position indexes the same static album list the adapter was built from; ActivityVideos
     * reads it back from "value" and looks that album up, so the two agree only while the list is
     * unchanged.
     */
    @Override
    public void onClickItem(int position) {
        Intent intent = new Intent(getApplicationContext(), ActivityVideos.class);
        intent.putExtra("value", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before initAds and intView, because their findViewById lookups search this
        // inflated layout.
        setContentView(R.layout.activity_audio_albums);
        initAds();
        intView();
        intData();
    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.video_recovery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager grid_manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(grid_manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
        FrameLayout fl_adplaceholder = findViewById(R.id.nativecontainer);
        FrameLayout bannercontainer = findViewById(R.id.bannercontainer);

        // Both ad containers go to ShowInter first, and only then are the native and banner ads
        // requested.
        ShowInter.INSTANCE.hideNativeAndBanner(bannercontainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);

        MyApplication.showNativeBannerFbOnly(fl_adplaceholder, container);
        MyApplication.showBanner(bannercontainer);
    }

    public void intData() {
        // Hands the adapter the static list reference itself, together with this activity as the
        // click listener.
        adapter = new AdapterVideoAlbums(this, ActivityRecoverPDFMain.mModelAlbumVideo, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Converts a fixed 2 dp to pixels for the item spacing: on a display with density 3.0, 2 × 3.0
     * = 6.0, which rounds to 6 px.
     */
    private int dpToPx() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Only finishes the activity; the toolbar's home button is routed here by
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
