package com.pellezo.pdf.recovery.aputils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

object PermissionUtilities {
    const val MANAGE_EXTERNAL_STORAGE_REQUEST = 2296

    fun hManageExternalStoragePermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /**
     * Opens the system screen where the user grants this app access to all files; the answer comes
     * back to the activity's onActivityResult.
     */
    fun hAskForManageExternalStoragePermission(activity: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_REQUEST)
    }
}
