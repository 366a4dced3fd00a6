package com.pellezo.pdf.recovery.ui;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import timber.log.Timber;

/**
 * The application; its static helpers fill a screen's ad containers, or hide them when no ad comes.
 */
public class MyApplication extends Application {

    public static void showNativeBannerFbOnly(FrameLayout container, ShimmerFrameLayout shimmer) {
        showNativeBanner(container, shimmer);
    }

    /**
     * The shimmer runs while the ad loads; when the load fails, it stops and the container is hidden.
     */
    public static void showNativeBanner(FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.startShimmer();
        MobileAds.loadAd(container.getContext(), error -> {
            Timber.d("native ad failed: %s", error.message);
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        });
    }

    public static void showBanner(FrameLayout container) {
        MobileAds.loadAd(container.getContext(), error -> {
            Timber.d("banner failed: %s", error.message);
            container.setVisibility(View.GONE);
        });
    }

    public static void showBannerAdmobOnly(FrameLayout container) {
        showBanner(container);
    }
}
