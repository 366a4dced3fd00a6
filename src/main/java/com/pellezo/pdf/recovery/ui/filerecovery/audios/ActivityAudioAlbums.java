/*
 * Album list for audio recovery. onCreate first sets up the toolbar and a two-column grid, then
 * gives the grid an adapter over the static ActivityRecoverPDFMain.mModelAudioAlbum list, then
 * sets up the ad slots. The position the adapter reports on a tap becomes the "value" extra
 * unchanged. ActivityAudios uses that extra to index the same static list, so both screens rely on
 * that list keeping its order between them.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios;

import android.content.Intent;
import android.content.res.Resources;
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
import com.pellezo.pdf.recovery.ui.filerecovery.audios.adapters.AdapterAudioAlbums;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

/**
 * Shows audio albums in a two-column grid. Tapping one opens ActivityAudios with the album's
 * index.
 */
public class ActivityAudioAlbums extends AppCompatActivity implements AdapterAudioAlbums.OnClickItemListener {

    AdapterAudioAlbums adapter;
    RecyclerView recyclerView;
    Toolbar toolbar;

    @Override
    public void onClickItem(int position) {
        Intent intent = new Intent(getApplicationContext(), ActivityAudios.class);
        intent.putExtra("value", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_albums);
        intView();
        // intData needs the RecyclerView that intView finds, so intView must run first.
        intData();
        initAds();
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout shimmerView = findViewById(R.id.shimmer_view_container);

        FrameLayout nativeContainer = findViewById(R.id.nativecontainer);
        FrameLayout bannerContainer = findViewById(R.id.bannercontainer);
        // Only nativeContainer and bannerContainer receive ads. If a load fails, MyApplication
        // hides that container, and for the native ad it also hides the shimmer.
        ShowInter.INSTANCE.hideNativeAndBanner(bannerContainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);

        MyApplication.showNativeBannerFbOnly(nativeContainer, shimmerView);
        MyApplication.showBanner(bannerContainer);
    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.audio_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The 2 here matches the span count of the layout manager above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void intData() {
        // The adapter keeps a reference to the static list itself rather than a copy.
        adapter = new AdapterAudioAlbums(this, ActivityRecoverPDFMain.mModelAudioAlbum, this);
        recyclerView.setAdapter(adapter);
    }

    private int dpToPx() {
        Resources r = getResources();
        // Converts 10dp to whole pixels for the current density: 20px at density 2.0, 15px at 1.5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through the back handler, and the super result is still returned.
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
