/*
 * Presents the paid upgrade: a three-column grid shows three feature tiles, and a subscribe button
 * starts a purchase of PRODUCT_ID through the anjlab BillingProcessor. A completed purchase only
 * stores the premium flag in SharedPrefs. Two other controls take the ad-supported path, asking
 * GoogleMobileAdsConsentManager whether ads may be requested and gathering consent when they may
 * not. goToHomeScreen then either just closes this screen, when it was opened from the save bottom
 * sheet, or opens the home screen and shows an interstitial. Billing is created in onCreate and
 * released in onDestroy, and the system back key is ignored.
 */
package com.pellezo.pdf.recovery.ui.premium

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.BillingProcessor.IBillingHandler
import com.anjlab.android.iab.v3.PurchaseInfo
import com.pellezo.pdf.recovery.R
import com.pellezo.pdf.recovery.admanager.GoogleMobileAdsConsentManager
import com.pellezo.pdf.recovery.admanager.ShowInter
import com.pellezo.pdf.recovery.aputils.ThumbnailModel
import com.pellezo.pdf.recovery.databinding.ActivityProVersionBinding
import com.pellezo.pdf.recovery.ui.activity.ActivityMainHomeScreen
import com.pellezo.pdf.recovery.ui.premium.adapters.PremiumDocsAdapter
import com.pellezo.pdf.recovery.utilities.SharedPrefs
import timber.log.Timber

class ActivityProVersion : AppCompatActivity() {
    private lateinit var binding: ActivityProVersionBinding
    private var fromHome = false
    private val PRODUCT_ID = "lifetime_sub"
    private val LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY"
    private val MERCHANT_ID = "YOUR_MERCHANT_ID"
    /**
     * Becomes true only once the billing processor reports it has initialized.
     */
    private var readyToPurchase = false
    private  var bp: BillingProcessor? = null
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Stays null until populateRecycleView reads the extra; goToHomeScreen's non-null assertion
     * depends on onCreate calling populateRecycleView before clickListeners attaches the handlers.
     */
    private var fromSaveBottomSheet:Boolean?=null
    private lateinit var appSharedPreferences: SharedPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        googleMobileAdsConsentManager  = GoogleMobileAdsConsentManager.getInstance(this)
        appSharedPreferences = SharedPrefs(this)
        // Billing is set up before the listeners are attached, so a subscribe tap normally finds
        // bp assigned.
        initBilling()
        fromHome = intent.getBooleanExtra("fromHome", false)
        populateRecycleView()
        clickListeners()
    }


    private fun initBilling() {
        bp = BillingProcessor(this@ActivityProVersion, LICENSE_KEY,MERCHANT_ID , object : IBillingHandler {
            // Only the premium flag is stored here; the screen stays open and does not navigate
            // after a purchase.
            override fun onProductPurchased(productId: String, purchaseInfo: PurchaseInfo?) {
                appSharedPreferences.setpremium(true)
            }

            // The toast shows only the numeric code; the Throwable is not displayed.
            override fun onBillingError(errorCode: Int, error: Throwable?) {
                showToast("onBillingError: " + errorCode)
            }

            override fun onBillingInitialized() {
                readyToPurchase = true
            }

            override fun onPurchaseHistoryRestored() {
                // Logs the ID of each owned product the processor lists after a restore.
                for (sku in bp!!.listOwnedProducts()) Timber.d("Owned Managed Product: $sku")
            }
        })
    }

    private fun showToast(message: String) {
        Toast.makeText(this@ActivityProVersion, message, Toast.LENGTH_LONG).show()
    }

    private fun populateRecycleView(){
       val models:MutableList<ThumbnailModel> = ArrayList()
        // Defaults to false when the caller sent no extra, which leads to the home-screen path.
        fromSaveBottomSheet=intent.getBooleanExtra("fromSaveBottomSheet",false)
        models.add(
            ThumbnailModel(
                R.drawable.noads,
                "No\nAds" ) )
        models.add(
            ThumbnailModel(
                R.drawable.support,
                "Customer\nSupport" ) )
        models.add(
            ThumbnailModel(
                R.drawable.stopwatch,
                "Fast\nRecovery" ) )

        val recyclerView = findViewById<RecyclerView>(R.id.featuresecyleview)
        // A span of 3 matches the three tiles added above, so they fill a single row.
        val mLayoutManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        val mAdapter = PremiumDocsAdapter( models)
        recyclerView.adapter = mAdapter
    }

    private fun clickListeners() {
        binding.btnSubscribe.setOnClickListener {
            applyForSubscription()
        }

        binding.tvContinueWithAds.setOnClickListener {
                // The continue link and the back icon share this logic: go home when ads may
                // already be requested, otherwise gather consent first.
                if(googleMobileAdsConsentManager.canRequestAds){
                    goToHomeScreen()
                }
                else{
                    showConsentDialog()
                }

        }
        binding.ivBack.setOnClickListener {
            if(googleMobileAdsConsentManager.canRequestAds){
                goToHomeScreen()
            }
            else{
                showConsentDialog()
            }
        }
    }

    private fun goToHomeScreen() {
        // True only when opened from the save bottom sheet; closing returns to that caller without
        // showing an ad.
        if(fromSaveBottomSheet!!){
            // onBackPressed is overridden to do nothing, so close the screen directly
            finish()
        }
        else{
            startActivity(Intent(this@ActivityProVersion, ActivityMainHomeScreen::class.java))
            finish()
            // The interstitial is requested after the home screen starts and this activity
            // finishes, and it is given this activity.
            ShowInter.showInterstitialForPremium(this)
        }
    }

    /**
     * Empty body, so the system back key leaves this screen open.
     */
    override fun onBackPressed() {
    }

    private fun applyForSubscription() {
        // If billing was never created, a tap does nothing at all.
        if (bp != null) {
            bp!!.purchase(this, PRODUCT_ID)
        }
    }

    override fun onDestroy() {
        // The billing processor is released before super.onDestroy so its connection does not
        // outlive the activity.
        if (bp != null) bp!!.release()
        super.onDestroy()
    }
    private fun showConsentDialog() {
        // The callback runs when the consent flow ends; an error is only logged, and the user
        // stays on this screen unless ads may now be requested.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError ->

            if (consentError != null) {
                Timber.d(
                    "consent error is " + consentError.errorCode + ": " + consentError.message
                )

            }

            //Make sure privacy option show if required
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {

                // Regenerate the options menu to include a privacy setting.

                invalidateOptionsMenu()
            }

            //if consent received
            if (googleMobileAdsConsentManager.canRequestAds) {
                // Reached only after consent allows ad requests; otherwise the user can tap again
                // to retry.
                goToHomeScreen()

            }
        }

    }



}
