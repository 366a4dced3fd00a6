/*
 * Category picker. After setting up the toolbar and the ad slots, it gives each of the four cards
 * a click that opens ActivityRecoverPDFMain with the card's array position as the "index" extra.
 * The Up button finishes the screen.
 */
package com.pellezo.pdf.recovery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellezo.pdf.recovery.admanager.ShowInter;
import com.pellezo.pdf.recovery.databinding.ActivityRecoverMainScreenBinding;
import com.pellezo.pdf.recovery.databinding.ShimmerNativeBannerBinding;
import com.pellezo.pdf.recovery.ui.MyApplication;

import java.util.Objects;

/**
 * Chooses what to recover: photos, videos, audios or documents, opened as the scan's "index" 0 to 3.
 */
public class ActivityRecoverMainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecoverMainScreenBinding binding = ActivityRecoverMainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        ShowInter.INSTANCE.hideNativeAndBanner(binding.nativecontainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(binding.bottomcontainer, this);
        ShimmerNativeBannerBinding shimmer = ShimmerNativeBannerBinding.inflate(getLayoutInflater(), binding.nativecontainer, true);
        MyApplication.showNativeBanner(binding.nativecontainer, (ShimmerFrameLayout) shimmer.getRoot());
        MyApplication.showBanner(binding.bannerContainer);

        // The array order fixes the index: image 0, video 1, audio 2, documents 3. Reordering the
        // array changes what each card opens.
        View[] cards = {binding.cvImage, binding.cvVideo, binding.cvAudio, binding.cvDocuments};
        for (int i = 0; i < cards.length; i++) {
            // A per-iteration copy, because the lambda can capture only an effectively final
            // variable, not the loop counter i.
            int index = i;
            cards[i].setOnClickListener(v -> startActivity(new Intent(this, ActivityRecoverPDFMain.class).putExtra("index", index)));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the Up press as handled after finishing.
        finish();
        return true;
    }
}
