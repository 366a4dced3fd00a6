/*
 * Shows the photos of one album from the static list ActivityRecoverPDFMain.mModelAlbumPhoto in a
 * one-column list and restores the checked ones. onCreate sets the layout, then the ad views, then
 * the toolbar and list, and only then the data, because intData attaches the adapter and button
 * listener to views that intView looks up. A restore click takes the checked models from
 * AdapterPhotos and hands them to PhotoRecoverAsyncTask. When its copies finish, the screen opens
 * ActivityRestoreFiles with the count, clears the checks and shows an interstitial.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images;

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
import com.pellezo.pdf.recovery.ui.filerecovery.images.adapters.AdapterPhotos;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelPhoto;
import com.pellezo.pdf.recovery.ui.filerecovery.images.tasks.PhotoRecoverAsyncTask;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the photos of one album, chosen by the "value" extra, and restores the checked ones.
 */
public class ActivityPhotos extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Filled by a shallow clone of the album's list: the list is new, but its ModelPhoto objects
     * are the ones held by the static album list, so checks made here show on those models too.
     */
    ArrayList<ModelPhoto> mList = new ArrayList<>();
    AdapterPhotos adapter;
    Toolbar toolbar;
    Button btnRestore;
    /**
     * Index into the static album list, read from the "value" extra; 0 when the extra is absent.
     */
    int int_position;
    PhotoRecoverAsyncTask mRecoverPhotosAsyncTask;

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
        toolbar.setTitle(getString(R.string.photo_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        btnRestore = findViewById(R.id.btnRestore);
        recyclerView = findViewById(R.id.gv_folder);
        // One span, so the grid behaves as a single column; the decoration below gets the same
        // span count so its column arithmetic matches.
        GridLayoutManager grid_manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(grid_manager);
        // With one span and 5 dp at density 2.0, which is 10 px, every row gets 10 px left, right
        // and bottom, and the first row also gets 10 px on top.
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
        // If the static list is null or has no album at this index, mList stays empty and the list
        // shows nothing.
        if (ActivityRecoverPDFMain.mModelAlbumPhoto != null && ActivityRecoverPDFMain.mModelAlbumPhoto.size() > int_position) {
            // ArrayList.clone returns Object, hence the cast back to the element type.
            mList.addAll((ArrayList<ModelPhoto>) ActivityRecoverPDFMain.mModelAlbumPhoto.get(int_position).getListPhoto().clone());
        }
        adapter = new AdapterPhotos(this, mList);
        recyclerView.setAdapter(adapter);
        btnRestore.setOnClickListener(view -> {
            ArrayList<ModelPhoto> tempListSelected = adapter.getSelectedItem();
            // With nothing checked, only a toast is shown and no task is started.
            if (tempListSelected.size() == 0) {
                Toast.makeText(ActivityPhotos.this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                // Runs from onPostExecute on the main thread after every copy was attempted.
                // Failed copies are only logged, so the count sent is the number selected, not the
                // number copied.
                mRecoverPhotosAsyncTask = new PhotoRecoverAsyncTask(ActivityPhotos.this, tempListSelected, () -> {
                    Intent intent = new Intent(getApplicationContext(), ActivityRestoreFiles.class);
                    intent.putExtra("value", tempListSelected.size());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    // setAllImagesUnseleted only clears the model flags, so the redraw on the next
                    // line is what makes the checkboxes follow.
                    adapter.setAllImagesUnseleted();
                    adapter.notifyDataSetChanged();
                    ShowInter.showInterstitial(this);
                });
                mRecoverPhotosAsyncTask.execute();
            }
        });
    }

    /**
     * Converts 5 dp to pixels and rounds: density 2.625 gives 13.125, so 13 px.
     */
    private int dpToPx() {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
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
        finish();
    }
}
