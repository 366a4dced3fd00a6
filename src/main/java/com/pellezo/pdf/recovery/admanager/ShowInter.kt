/*
 * Checks isPremium on a fresh SharedPrefs at every call, so premium users neither see the given ad
 * container nor cause an ad load; the two extra entry points just forward to showInterstitial.
 */
package com.pellezo.pdf.recovery.admanager

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.MobileAds
import com.pellezo.pdf.recovery.utilities.SharedPrefs
import timber.log.Timber

object ShowInter {
    /**
     * A premium user sees no ads: the ad container is hidden.
     */
    fun hideNativeAndBanner(view: View, activity: Activity) {
        if (SharedPrefs(activity).isPremium) {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    fun showInterstitial(activity: Activity) {
        if (SharedPrefs(activity).isPremium) {
            return
        }
        // A failed load is only logged at debug level, and callers get no result.
        MobileAds.loadAd(activity) { error -> Timber.d("interstitial failed: %s", error.message) }
    }

    @JvmStatic
    fun showFbInter(activity: Activity) = showInterstitial(activity)

    @JvmStatic
    fun showInterstitialForPremium(activity: Activity) = showInterstitial(activity)
}
