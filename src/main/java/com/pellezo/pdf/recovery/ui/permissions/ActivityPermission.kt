/*
 * Gates the app on storage access: one accept button asks for the media read permissions on API 33
 * and up, or the legacy read/write storage pair below that, through the Permissions library. Once
 * those are granted on API 30 and up, all-files access is also required, and a dialog sends the
 * user to request it. onActivityResult repeats that check when a launched activity returns. Once
 * everything needed is held, the app opens the how-to screen on a first run or the pro-version
 * screen otherwise, and this activity finishes. sharedPrefs is created in onCreate, before any of
 * these callbacks can read it.
 */
package com.pellezo.pdf.recovery.ui.permissions

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pellezo.pdf.recovery.R
import com.pellezo.pdf.recovery.aputils.PermissionUtilities
import com.pellezo.pdf.recovery.databinding.ActivityDocPermissionsBinding
import com.pellezo.pdf.recovery.ui.activity.ActivityHowToUse
import com.pellezo.pdf.recovery.ui.premium.ActivityProVersion
import com.pellezo.pdf.recovery.utilities.SharedPrefs
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class ActivityPermission : AppCompatActivity() {
    private lateinit var binding: ActivityDocPermissionsBinding
    var sharedPrefs: SharedPrefs? = null
    /**
     * Legacy read/write pair, requested only when the device runs below API 33.
     */
    private var storagePermission = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Granular media permissions, requested on API 33 and up instead of the storage pair.
     */
    var storagePermission33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPrefs=SharedPrefs(this)

        binding.btnAccept.setOnClickListener {
            // The permission set is chosen at click time from the running API level, so only one
            // branch ever runs on a given device.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                Permissions.check(this, storagePermission33, null, null,
                    object : PermissionHandler(){
                        override fun onGranted() {
                            // On API 33 and up the media grant alone is not enough; without
                            // all-files access the dialog is shown and nothing navigates until
                            // onActivityResult finds the access held.
                            if (!PermissionUtilities.hManageExternalStoragePermission()) {
                                hShowManageExternalStorageDialog();
                            } else {
                            // The == true comparison treats a null sharedPrefs as not first time,
                            // which leads to the pro-version screen.
                            if (sharedPrefs?.isFirstTime() == true) {
                                startActivity(Intent(this@ActivityPermission, ActivityHowToUse::class.java))
                            } else {
                                startActivity(Intent(this@ActivityPermission, ActivityProVersion::class.java).putExtra("fromMain",false))

                            }
                            // Finishing after starting the next screen removes this one from the
                            // back stack, so back does not return here.
                            finish()
                            }
                        }


                    })
            }else{
                Permissions.check(this, storagePermission, null, null,
                    object : PermissionHandler(){
                        override fun onGranted() {
                            // API 30 to 32 gets the same all-files check as API 33 and up; below
                            // API 30 the runtime grant is enough to move on.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (!PermissionUtilities.hManageExternalStoragePermission()) {
                                    hShowManageExternalStorageDialog();
                                } else {
                                    if (sharedPrefs?.isFirstTime() == true) {
                                        startActivity(Intent(this@ActivityPermission, ActivityHowToUse::class.java))
                                    } else {
                                        startActivity(Intent(this@ActivityPermission, ActivityProVersion::class.java).putExtra("fromMain",false))
                                    }
                                    finish()
                                }
                            }else{
                                // sharedPrefs is assigned in onCreate before this listener is
                                // attached, so the non-null assertion holds here.
                                if (sharedPrefs!!.isFirstTime()) {
                                    startActivity(
                                        Intent(
                                            this@ActivityPermission, ActivityHowToUse::class.java))
                                } else {
                                    startActivity(Intent(this@ActivityPermission, ActivityProVersion::class.java).putExtra("fromMain",false))
                                }
                                finish()
                            }

                        }


                    })
            }

        }






    }
     /**
      * The dialog is cancelable; if it is dismissed, the user stays here and can tap accept again
      * to restart the whole check.
      */
     fun hShowManageExternalStorageDialog() {
        val builder = AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Manage storage permission");
        builder.setMessage(getString(R.string.we_need_manage_storage_permission));
        builder.setPositiveButton(
            android.R.string.yes,
            DialogInterface.OnClickListener { dialog, which ->
                PermissionUtilities.hAskForManageExternalStoragePermission(this)
            });
        val dialog: AlertDialog = builder.create();
        dialog.show();
    }


       /**
        * There is no requestCode filter, so any returning result on API 30 and up triggers
        * navigation whenever all-files access is now held; below API 30 this does nothing.
        */
       override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionUtilities.hManageExternalStoragePermission()) {
                if (sharedPrefs?.isFirstTime() == true) {
                    startActivity(Intent(this, ActivityHowToUse::class.java))
                } else {
                    startActivity(Intent(this, ActivityProVersion::class.java).putExtra("fromMain",false))
                }
                finish()
            }
        }
    }



}
