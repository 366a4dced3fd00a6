package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Stand-in for the ad networks' SDKs and their consent SDK, which no registry here serves and which
 * need a network. Every ad request fails with "no fill"; gathering consent ends with no error, and
 * from then on ads may be requested. Consent is kept in the app's preferences.
 */
public final class MobileAds {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static final String CONSENT = "ads_consent_gathered";

    private MobileAds() {
    }

    public static void loadAd(Context context, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public static void gatherConsent(Activity activity, ConsentCallback callback) {
        preferences(activity).edit().putBoolean(CONSENT, true).apply();
        new Handler(Looper.getMainLooper()).post(() -> callback.onConsentGathered(null));
    }

    public static boolean canRequestAds(Context context) {
        return preferences(context).getBoolean(CONSENT, false);
    }

    public static boolean isPrivacyOptionsRequired(Context context) {
        return false;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ads_consent", Context.MODE_PRIVATE);
    }

    public interface AdLoadCallback {
        void onAdFailedToLoad(AdError error);
    }

    public interface ConsentCallback {
        void onConsentGathered(@Nullable AdError error);
    }

    public static final class AdError {
        public final int errorCode;
        public final String message;

        public AdError(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
