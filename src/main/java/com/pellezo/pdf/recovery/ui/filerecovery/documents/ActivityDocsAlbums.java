/*
 * Shows the document albums from ActivityRecoverPDFMain.mAlbumDocs in a two-column grid and opens
 * one when tapped. The activity passes itself to AdapterDocsAlbums as the click listener.
 * onClickItem forwards the tapped index as the "value" extra, which ActivityDocs uses to pick the
 * album from the same shared list. Ads are set up after the views and data, filling a native
 * container and a banner container.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents;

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
import com.pellezo.pdf.recovery.ui.filerecovery.documents.adapters.AdapterDocsAlbums;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import timber.log.Timber;

public class ActivityDocsAlbums extends AppCompatActivity implements AdapterDocsAlbums.OnClickItemListener {

    AdapterDocsAlbums adapter;
    RecyclerView recyclerView;
    Toolbar toolbar;


    @Override
    public void onClickItem(int position) {
        Intent intent = new Intent(getApplicationContext(), ActivityDocs.class);
        intent.putExtra("value", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_albums);
        intView();
        // Must follow intView, since it sets the adapter on the recycler view created there.
        intData();
        initAds();
    }

    private void initAds() {
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout shimmerView = findViewById(R.id.shimmer_view_container);

        FrameLayout nativeContainer = findViewById(R.id.nativecontainer);
        FrameLayout bannerContainer = findViewById(R.id.bannercontainer);
        // Both containers go through hideNativeAndBanner before the MyApplication calls below fill
        // the native and banner slots.
        ShowInter.INSTANCE.hideNativeAndBanner(bannerContainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);

        MyApplication.showNativeBannerFbOnly(nativeContainer, shimmerView);
        MyApplication.showBanner(bannerContainer);

    }

    public void intView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.docs_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void intData() {
        // Logs the string form of the shared list itself, which prints null when that list is
        // null.
        Timber.d("album docs size is %s", ActivityRecoverPDFMain.mAlbumDocs);
        adapter = new AdapterDocsAlbums(this, ActivityRecoverPDFMain.mAlbumDocs, this);
        recyclerView.setAdapter(adapter);
    }


    private int dpToPx() {
        Resources r = getResources();
        // Same 10 dp spacing conversion as the document list screen, rounded to whole pixels: 10 ×
        // 2.75 = 27.5 rounds to 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // There is no onBackPressed override here, so home uses the default back behaviour.
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
