/*
 * Restores the given photos by copying each file into one folder under the external storage root.
 * doInBackground builds the folder path once, then copies the files one after another. A copy that
 * fails is logged by AppUtils.copyFile and the loop goes on. onPostExecute then calls the listener
 * on the main thread, even if some copies failed.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelPhoto;
import com.pellezo.pdf.recovery.utilities.AppUtils;

import java.util.ArrayList;

/**
 * Copies the given files into the photo restore folder, then tells the listener on the main thread.
 */
public class PhotoRecoverAsyncTask extends AsyncTask<Void, Void, Void> {

    Context context;
    ArrayList<ModelPhoto> listPhoto;
    OnRestoreListener onRestoreListener;

    public PhotoRecoverAsyncTask(Context context, ArrayList<ModelPhoto> listPhoto, OnRestoreListener onRestoreListener) {
        this.context = context;
        this.listPhoto = listPhoto;
        this.onRestoreListener = onRestoreListener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The folder under external storage comes from the restore_folder_path_photo string.
        String folder = AppUtils.getPathSave(context, context.getString(R.string.restore_folder_path_photo));
        for (ModelPhoto item : listPhoto) {
            AppUtils.copyFile(item.getPathPhoto(), folder);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        // Called once after doInBackground returns, whatever the copies did.
        onRestoreListener.onComplete();
    }

    public interface OnRestoreListener {
        void onComplete();
    }
}
