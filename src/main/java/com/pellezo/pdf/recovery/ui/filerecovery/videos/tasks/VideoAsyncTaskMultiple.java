/*
 * Restores the given videos by copying each file into one folder under the external storage root.
 * doInBackground builds the path once and copies the files in list order. A failed copy is logged
 * and skipped. onPostExecute then calls the listener on the main thread.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.videos.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.models.ModelVideo;
import com.pellezo.pdf.recovery.utilities.AppUtils;

import java.util.ArrayList;

/**
 * Copies the given files into the video restore folder, then tells the listener on the main thread.
 */
public class VideoAsyncTaskMultiple extends AsyncTask<Void, Void, Void> {

    Context context;
    ArrayList<ModelVideo> listPhoto;
    OnRestoreListener onRestoreListener;

    public VideoAsyncTaskMultiple(Context context, ArrayList<ModelVideo> listPhoto, OnRestoreListener onRestoreListener) {
        this.context = context;
        this.listPhoto = listPhoto;
        this.onRestoreListener = onRestoreListener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The folder under external storage comes from the restore_folder_path_video string.
        String folder = AppUtils.getPathSave(context, context.getString(R.string.restore_folder_path_video));
        for (ModelVideo item : listPhoto) {
            AppUtils.copyFile(item.getPathPhoto(), folder);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        // Called once after doInBackground returns, even if some copies failed.
        onRestoreListener.onComplete();
    }

    public interface OnRestoreListener {
        void onComplete();
    }
}
