/*
 * Lists the documents of one album and recovers the ones the user selects. The album index arrives
 * as the "value" extra, and the activity copies that album's list from the shared
 * ActivityRecoverPDFMain.mAlbumDocs into its own list for AdapterDocs. Pressing restore runs
 * DocsRecoverAysncTask on the adapter's selection. The task's callback opens ActivityRestoreFiles
 * with the count and a type code, then clears the selection. onCreate must build the views before
 * loading data, because the data step attaches the adapter and click listener to them.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents;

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
import com.pellezo.pdf.recovery.ui.filerecovery.documents.adapters.AdapterDocs;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocs;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.tasks.DocsRecoverAysncTask;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

public class ActivityDocs extends AppCompatActivity {

    ArrayList<ModelDocs> mList = new ArrayList<>();
    RecyclerView recyclerView;
    Button btnRestore;
    AdapterDocs adapter;
    Toolbar toolbar;
    /**
     * Album index from the launching intent; it defaults to 0 when the extra is absent.
     */
    int int_position;
    DocsRecoverAysncTask mRecoverDocsAsyncTask;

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
        toolbar.setTitle(getString(R.string.docs_recovery));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btnRestore = findViewById(R.id.btnRestore);
        recyclerView = findViewById(R.id.gv_folder);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    public void intData() {
        int_position = getIntent().getIntExtra("value", 0);
        // A null list or an out-of-range index leaves mList empty, so the screen shows no rows
        // instead of failing. For example, index 4 with 3 albums copies nothing.
        if (ActivityRecoverPDFMain.mAlbumDocs != null && ActivityRecoverPDFMain.mAlbumDocs.size() > int_position) {
            // The clone is a shallow copy, so mList can change without altering the shared album
            // list, while the ModelDocs objects themselves are shared.
            mList.addAll((ArrayList<ModelDocs>) ActivityRecoverPDFMain.mAlbumDocs.get(int_position).getListPhoto().clone());
        }
        adapter = new AdapterDocs(this, mList);
        recyclerView.setAdapter(adapter);
        btnRestore.setOnClickListener(view -> {
            ArrayList<ModelDocs> selectedItem = adapter.getSelectedItem();
            // An empty selection only shows a toast; no task is created.
            if (selectedItem.size() == 0) {
                Toast.makeText(ActivityDocs.this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                mRecoverDocsAsyncTask = new DocsRecoverAysncTask(ActivityDocs.this, adapter.getSelectedItem(), () -> {
                    Intent intent = new Intent(getApplicationContext(), ActivityRestoreFiles.class);
                    // The count comes from the selection read before the task was created.
                    intent.putExtra("value", selectedItem.size());
                    intent.putExtra("type", 3);
                    startActivity(intent);
                    // Runs after the restore screen is launched, clearing the checks so the list
                    // shows nothing selected on return.
                    adapter.setAllImagesUnseleted();
                    adapter.notifyDataSetChanged();
                    ShowInter.showInterstitial(this);
                });
                mRecoverDocsAsyncTask.execute();
            }
        });

    }

    private int dpToPx() {
        Resources r = getResources();
        // Converts 10 dp to pixels for the grid spacing, for example 20 at density 2.0 and 15 at
        // density 1.5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home goes through onBackPressed, which here only finishes the activity.
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
