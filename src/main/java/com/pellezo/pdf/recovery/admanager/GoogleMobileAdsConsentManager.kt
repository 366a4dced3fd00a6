package com.pellezo.pdf.recovery.admanager

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Asks the user's consent to ads once, and tells whether ads may be requested.
 */
class GoogleMobileAdsConsentManager private constructor(private val context: Context) {
    val canRequestAds: Boolean
        get() = MobileAds.canRequestAds(context)

    val isPrivacyOptionsRequired: Boolean
        get() = MobileAds.isPrivacyOptionsRequired(context)

    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: MobileAds.ConsentCallback) {
        MobileAds.gatherConsent(activity, onConsentGatheringCompleteListener)
    }

    companion object {
        /**
         * The consent state lives in the app's storage, so a manager over the application context
         * is all an instance holds.
         */
        fun getInstance(context: Context) = GoogleMobileAdsConsentManager(context.applicationContext)
    }
}
