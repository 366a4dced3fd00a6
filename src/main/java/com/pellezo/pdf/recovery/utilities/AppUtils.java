/*
 * Provides static helpers with no state of their own: building paths under external storage,
 * listing a folder, checking a permission, formatting durations, names and sizes, and copying a
 * file into a folder. The restore tasks call getPathSave and then copyFile, and the adapters use
 * getFileTitle and formatSize for row text.
 */
package com.pellezo.pdf.recovery.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import timber.log.Timber;

/**
 * File and permission helpers shared by the scan, the lists and the restore tasks.
 */
public class AppUtils {

    public static String getPathSave(Context context, String folder) {
        // Joins the external storage root and the folder with the separator: root "/sdcard" and
        // folder "X" give "/sdcard/X".
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folder;
    }

    public static File[] getFileList(String path) {
        // File.listFiles returns null when the path is not a directory or cannot be read, so
        // callers must check for null.
        return new File(path).listFiles();
    }

    public static boolean checkSelfPermission(Activity activity, String permission) {
        // Returns true only for PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Milliseconds are truncated to whole seconds: 3,725,000 gives 3725 s, shown as "1:02:05", and
     * 187,000 gives "03:07". Hours appear only when at least one.
     */
    public static String convertDuration(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static String getFileTitle(String path) {
        // With no '/', lastIndexOf returns -1 and the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Sizes under 1024, including negative ones, are shown in bytes. Otherwise the value is
     * divided by 1024 until it is below 1024 or reaches TB: 1,572,864 gives 1536 KB, then 1.5 MB.
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * The copy keeps the source's file name and overwrites a file of that name in the folder. The
     * result of mkdirs is ignored, so a folder that cannot be made shows up as an IOException when
     * the output is opened. A missing source also throws, since FileNotFoundException is an
     * IOException. Either error is logged and nothing is rethrown, and try-with-resources closes
     * both streams.
     */
    public static void copyFile(String sourcePath, String folder) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File source = new File(sourcePath);
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(dir, source.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Timber.e(e, "cannot copy %s", sourcePath);
        }
    }
}
