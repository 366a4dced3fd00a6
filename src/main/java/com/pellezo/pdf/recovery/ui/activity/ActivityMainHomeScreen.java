/*
 * Home screen that sets up its ad slots and then gives each card its destination. PDF recovery
 * opens ActivityRecoverPDFMain with the "type" extra "pdf", the reader opens ActivityPdfFiles, and
 * all-files opens ActivityRecoverMainScreen. The settings card shows the privacy policy in a
 * dialog, and the pro card opens ActivityProVersion with fromHome true.
 */
package com.pellezo.pdf.recovery.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellezo.pdf.recovery.admanager.ShowInter;
import com.pellezo.pdf.recovery.databinding.ActivityMainHomescreenBinding;
import com.pellezo.pdf.recovery.databinding.ContentHomeBinding;
import com.pellezo.pdf.recovery.databinding.PrivacyPolicyBinding;
import com.pellezo.pdf.recovery.databinding.ShimmerNativeBigBinding;
import com.pellezo.pdf.recovery.ui.MyApplication;
import com.pellezo.pdf.recovery.ui.pdfreader.ActivityPdfFiles;
import com.pellezo.pdf.recovery.ui.premium.ActivityProVersion;

/**
 * The home screen: PDF recovery, the PDF reader, recovery of all file kinds, and the privacy policy.
 */
public class ActivityMainHomeScreen extends AppCompatActivity {
    ActivityMainHomescreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainHomescreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ContentHomeBinding home = binding.contentHome;
        initAds(home);
        home.pdfRecover.setOnClickListener(v -> startActivity(new Intent(this, ActivityRecoverPDFMain.class).putExtra("type", "pdf")));
        home.pdfReader.setOnClickListener(v -> startActivity(new Intent(this, ActivityPdfFiles.class)));
        home.cvAllFiles.setOnClickListener(v -> startActivity(new Intent(this, ActivityRecoverMainScreen.class)));
        // A fresh privacy-policy view is inflated on each tap, because a view can have only one
        // parent. The OK button has no listener, so it just dismisses the dialog.
        home.cvSettings.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setView(PrivacyPolicyBinding.inflate(getLayoutInflater()).getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .show());
        home.pro.setOnClickListener(v -> startActivity(new Intent(this, ActivityProVersion.class).putExtra("fromHome", true)));
    }

    private void initAds(ContentHomeBinding home) {
        ShowInter.INSTANCE.hideNativeAndBanner(home.nativecontainer, this);
        ShowInter.INSTANCE.hideNativeAndBanner(home.bottomcontainer, this);
        // Inflates the shimmer placeholder straight into nativecontainer (attach true). Its root
        // is the ShimmerFrameLayout that showNativeBanner starts. On a failed load, both the
        // shimmer and nativecontainer are hidden.
        ShimmerNativeBigBinding shimmer = ShimmerNativeBigBinding.inflate(getLayoutInflater(), home.nativecontainer, true);
        MyApplication.showNativeBanner(home.nativecontainer, (ShimmerFrameLayout) shimmer.getRoot());
        MyApplication.showBanner(home.bannerContainer);
    }
}
