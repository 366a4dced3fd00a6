/*
 * Scans device storage for one kind of file (images, videos, audio or documents, with a PDF-only
 * mode) and then opens a results screen or a not-found screen. onCreate picks the title and scan
 * kind from the "type" and "index" extras and asks for storage permission. The scan button calls
 * scanType, which clears the shared results and starts a ScanAsyncTask. The task walks the
 * removable roots from getExternalStorageDirectories and then the primary external storage root,
 * groups matching files into per-folder albums in the four static lists, and sorts them newest
 * first. onPostExecute then starts the screen for that kind; while a task runs, new scans and the
 * back key are refused with a toast.
 */
package com.pellezo.pdf.recovery.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.admanager.ShowInter;
import com.pellezo.pdf.recovery.ui.MyApplication;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.ActivityAudioAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudio;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudioAlbum;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.ActivityDocsAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocs;
import com.pellezo.pdf.recovery.ui.filerecovery.images.ActivityPhotoAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelAlbumPhoto;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelPhoto;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.ActivityVideoAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.models.ModelAlbumVideo;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.models.ModelVideo;
import com.pellezo.pdf.recovery.utilities.AppUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ActivityRecoverPDFMain extends AppCompatActivity {
    /**
     * Request code sent by checkPermission; onRequestPermissionsResult acts only on results that
     * carry it.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    /**
     * Album results, one static list per scan kind. They are filled on the task's background
     * thread and checked in onPostExecute. The intents started there carry no extras, so the
     * results stay only in these fields. scanType empties all four before every scan.
     */
    public static ArrayList<ModelAudioAlbum> mModelAudioAlbum = new ArrayList<>();
    public static ArrayList<ModelDocAlbums> mAlbumDocs = new ArrayList<>();
    public static ArrayList<ModelAlbumVideo> mModelAlbumVideo = new ArrayList<>();
    public static ArrayList<ModelAlbumPhoto> mModelAlbumPhoto = new ArrayList<>();
    ImageButton btnScan;
    TextView tvNumber;
    LottieAnimationView ivSearch;
    /**
     * Most recent task, or null before the first scan. scanType and onBackPressed test it for
     * RUNNING. An AsyncTask can execute only once, so each scan gets a new instance here.
     */
    ScanAsyncTask mScanAsyncTask;
    RippleBackground rippleBackground;
    /**
     * Stays "" when the intent has no extras, but becomes null if extras exist without a "type"
     * string, which is why every use checks for null first. The value "pdf" limits the document
     * walk to PDF files.
     */
    String type = "";

    @Override
    public boolean onSupportNavigateUp() {
        // Unlike onBackPressed, this closes the screen without checking for a running scan.
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recover_docs_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getIntent().getExtras() != null) {
            this.type = getIntent().getStringExtra("type");
        }
        ConstraintLayout topAdLayout = findViewById(R.id.topAdLayout);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        MyApplication.showNativeBannerFbOnly(findViewById(R.id.nativecontainer), shimmerFrameLayout);

        FrameLayout botAdLayout = findViewById(R.id.bannerContainer);
        MyApplication.showBannerAdmobOnly(botAdLayout);

        ShowInter.INSTANCE.hideNativeAndBanner(topAdLayout, this);
        ShowInter.INSTANCE.hideNativeAndBanner(botAdLayout, this);
        // Defaults to 0 (photos) when the extra is missing. It is read only when type is not
        // "pdf": 0 photos, 1 videos, 2 audio, 3 all documents. Any other value sets no title here
        // and makes the scan button do nothing.
        int index = getIntent().getIntExtra("index", 0);
        if (type != null && type.equals("pdf")) {
            setTitle("PDF Recovery");
        } else if (index != 0) {
            if (index == 1) {
                setTitle("Videos Recovery");
            } else if (index != 2) {
                if (index == 3) {
                    setTitle("All Document Recovery");
                }
            } else {
                setTitle("Audios Recovery");
            }
        } else {
            setTitle("Photos Recovery");
        }
        // Repeats the branching used for the title, so the scan kind always matches the title.
        // "pdf" runs kind 3, and the PDF-only filter is applied later inside
        // checkFileOfDirectoryDocs from type. Index 2 reaches kind 2 through the final else.
        findViewById(R.id.btnScanfeature).setOnClickListener(v -> {
            if (type != null && type.equals("pdf")) {
                scanType(3);
            } else if (index != 0) {
                if (index == 1) {
                    scanType(1);
                } else if (index != 2) {
                    if (index == 3) {
                        scanType(3);
                    }
                } else {
                    scanType(2);
                }
            } else {
                scanType(0);
            }
        });
        // Must run before any scan, since scanType and the task's callbacks use tvNumber, ivSearch
        // and rippleBackground.
        intView();
        checkPermission();
    }

    /**
     * Looks up the progress views once after setContentView. They stay null until this runs.
     */
    public void intView() {
        btnScan = findViewById(R.id.btnScan);
        tvNumber = findViewById(R.id.tvNumber);
        ivSearch = findViewById(R.id.ivSearch);
        rippleBackground = findViewById(R.id.im_scan_bg);
    }

    public void scanType(int typeScan) {
        // A second tap during a scan only shows the wait toast. The lists are not cleared and no
        // task is started.
        if (mScanAsyncTask != null && mScanAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(R.string.scan_wait), Toast.LENGTH_LONG).show();
            return;
        }
        // Clears all four lists, not just the one for typeScan. Results from an earlier scan of
        // another kind are dropped as well.
        mAlbumDocs.clear();
        mModelAudioAlbum.clear();
        mModelAlbumPhoto.clear();
        mModelAlbumVideo.clear();
        tvNumber.setVisibility(View.VISIBLE);
        tvNumber.setText(getString(R.string.analyzing));
        ivSearch.playAnimation();
        rippleBackground.startRippleAnimation();
        // The walk runs off the main thread. Counts reach tvNumber through publishProgress, and
        // navigation happens in onPostExecute.
        mScanAsyncTask = new ScanAsyncTask(typeScan);
        mScanAsyncTask.execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // Each granted entry repeats the folder setup for all three restore folders, and the
            // exists checks make the repeats harmless. A denied result creates nothing and shows
            // no message.
            for (int grantResult : grantResults) {
                if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                    File audioFolder = new File(AppUtils.getPathSave(this, "RestoreAudio"));
                    if (!audioFolder.exists()) {
                        audioFolder.mkdirs();
                    }
                    File videoFolder = new File(AppUtils.getPathSave(this, "RestoreVideo"));
                    if (!videoFolder.exists()) {
                        videoFolder.mkdirs();
                    }
                    File photoFolder = new File(AppUtils.getPathSave(this, "RestorePhoto"));
                    if (!photoFolder.exists()) {
                        photoFolder.mkdirs();
                    }
                }
            }
        }
    }

    /**
     * Builds a list of root paths for removable storage. The first source is the app-specific
     * external dirs. The mount table is read only when that finds none.
     */
    public String[] getExternalStorageDirectories() {
        List<String> paths = new ArrayList<>();
        InputStream inputStream = null;
        File[] externalFilesDirs = getExternalFilesDirs(null);
        if (externalFilesDirs != null && externalFilesDirs.length > 0) {
            for (File file : externalFilesDirs) {
                if (file != null) {
                    // Splitting at "/Android" keeps the volume root in front of the app-specific
                    // path. For example, "/storage/ABCD-1234/Android/data/app/files" yields
                    // "/storage/ABCD-1234". Only removable volumes are kept, and doInBackground
                    // walks the primary root on its own.
                    String[] split = file.getPath().split("/Android");
                    if (split != null && split.length > 0) {
                        String path = split[0];
                        if (Environment.isExternalStorageRemovable(file)) {
                            paths.add(path);
                        }
                    }
                }
            }
        }
        // No removable storage found: fall back to the mount table
        if (paths.isEmpty()){
            String output = "";
            try {
                // Runs the shell pipeline and reads its combined stdout and stderr, because
                // redirectErrorStream is set. waitFor returns before the stream is read in
                // 1024-byte chunks, which are appended to output.
                Process process = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold").redirectErrorStream(true).start();
                process.waitFor();
                inputStream = process.getInputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output = output + new String(buffer, 0, read);
                }
                inputStream.close();
            } catch (Exception ex) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!output.trim().isEmpty()) {
                String[] lines = output.split("\n");
                if (lines.length > 0) {
                    for (String line : lines) {
                        // Takes the third space-separated field of every output line as a path.
                        // The lines are not checked in any other way.
                        paths.add(line.split(" ")[2]);
                    }
                }
            }
        }
        // Copies the paths into an array in the same order. When nothing is found the array has
        // length 0, and the getSdCard methods then walk nothing.
        String[] directories = new String[paths.size()];
        int i = 0;
        while (i < paths.size()) {
            directories[i] = paths.get(i);
            i++;
        }
        return directories;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The lvAds item is consumed with no action. Other items go to the default handling.
        return menuItem.getItemId() == R.id.lvAds ? true : super.onOptionsItemSelected(menuItem);
    }

    private void checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        // Runtime permission requests exist only from Android M. Below that, storage access is
        // granted at install and this only logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AppUtils.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (!AppUtils.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (!permissions.isEmpty()) {
                requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
            } else {
                Timber.d("hello");
            }
        } else {
            Timber.d("hello world");
        }
    }

    @Override
    public void onBackPressed() {
        // While the task runs, back shows the wait toast and the screen stays open. After the scan
        // it simply finishes.
        if (mScanAsyncTask != null && mScanAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(R.string.scan_wait), Toast.LENGTH_LONG).show();
            return;
        }
        finish();
    }

    /**
     * Runs one scan on a background thread. The list fields are scratch buffers for the folder
     * being processed. A subfolder's walk starts from an empty buffer, the folder's own matches are
     * put back after it, and the buffer is cleared at the end of every directory call. number
     * counts matches across the whole scan and feeds the progress text.
     */
    public class ScanAsyncTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Same numbering as the title choice: 0 photos, 1 videos, 2 audio, 3 documents. It selects
         * both the walk in doInBackground and the screen in onPostExecute.
         */
        int typeScan = 0;
        ArrayList<ModelPhoto> listPhoto = new ArrayList<>();
        ArrayList<ModelVideo> listVideo = new ArrayList<>();
        ArrayList<ModelAudio> listAudio = new ArrayList<>();
        ArrayList<ModelDocs> listDocs = new ArrayList<>();
        /**
         * Matches found across every folder and root in this scan. It is reset before the walk,
         * and the pre-increment in publishProgress makes the first match show as 1.
         */
        int number = 0;

        public ScanAsyncTask(int typeScan) {
            this.typeScan = typeScan;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            number = 0;
        }

        @Override
        protected void onPostExecute(Void voidInfo) {
            super.onPostExecute(voidInfo);
            // Resets the animation and hides the counter first, so the views are idle when the
            // next screen opens.
            rippleBackground.stopRippleAnimation();
            ivSearch.pauseAnimation();
            ivSearch.setProgress(0f);
            tvNumber.setText("");
            tvNumber.setVisibility(View.INVISIBLE);
            // Each kind checks only its own list. An empty list opens ActivityNotFound; otherwise
            // the album screen for that kind opens. A typeScan outside 0 to 3 starts nothing.
            if (typeScan == 0) {
                if (mModelAlbumPhoto.size() == 0) {
                    Intent intent = new Intent(getApplicationContext(), ActivityNotFound.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), ActivityPhotoAlbums.class);
                    startActivity(intent);
                }
            }
            if (typeScan == 1) {
                if (mModelAlbumVideo.size() == 0) {
                    Intent intent = new Intent(getApplicationContext(), ActivityNotFound.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), ActivityVideoAlbums.class);
                    startActivity(intent);
                }
            }
            if (typeScan == 2) {
                if (mModelAudioAlbum.size() == 0) {
                    Intent intent = new Intent(getApplicationContext(), ActivityNotFound.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), ActivityAudioAlbums.class);
                    startActivity(intent);
                }
            }
            if (typeScan == 3) {
                if (mAlbumDocs.size() == 0) {
                    Intent intent = new Intent(getApplicationContext(), ActivityNotFound.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), ActivityDocsAlbums.class);
                    startActivity(intent);
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The count is passed as a String so MessageFormat does not apply locale number
            // grouping. 1234 shows as "Files: 1234" rather than "Files: 1,234".
            tvNumber.setText(MessageFormat.format("Files: {0}", String.valueOf(values[0])));
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The sleeps before (2000 ms) and after (3000 ms) the walk mean onPostExecute runs
                // at least about five seconds after the start, even when nothing is found.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The primary external storage root is walked after every removable root, so its
            // albums join the same static list.
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (typeScan == 0) {
                try {
                    getSdCardImage();
                    // Any exception thrown during the walk stops the remaining steps in this try.
                    // Albums already added stay in the list and are still sorted below.
                    checkFileOfDirectoryImage(absolutePath, AppUtils.getFileList(absolutePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The comparator compares the second album's time to the first's, which gives
                // newest first. Folder times 200 and 100 end up ordered 200, then 100.
                Collections.sort(mModelAlbumPhoto, (modelAlbumPhoto, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelAlbumPhoto.getLastModified())));
            }

            if (typeScan == 1) {
                getSdCardVideo();
                checkFileOfDirectoryVideo(absolutePath, AppUtils.getFileList(absolutePath));
                Collections.sort(mModelAlbumVideo, (modelAlbumVideo, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelAlbumVideo.getLastModified())));
            }
            if (typeScan == 2) {
                try {
                    getSdCardAudio();
                    checkFileOfDirectoryAudio(absolutePath, AppUtils.getFileList(absolutePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Collections.sort(mModelAudioAlbum, (modelAudioAlbum, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelAudioAlbum.getLastModified())));
            }
            if (typeScan == 3) {
                try {
                    getSdCardDocs();
                    checkFileOfDirectoryDocs(absolutePath, AppUtils.getFileList(absolutePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Collections.sort(mAlbumDocs, (albumDocs, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(albumDocs.getLastModified())));
            }

            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Recursive depth-first walk. Subdirectories with no entries are not entered, and a null
         * files array is skipped. After a folder's own entries are processed, what is in listPhoto,
         * the folder's own matches, becomes an album for that folder, and the list is cleared.
         */
        public void checkFileOfDirectoryImage(String folder, File[] files) {
            if (files == null) {
                return;
            }
            // Walks entries in the order they are given. Files add to listPhoto, and each
            // non-empty subdirectory is walked recursively.
            for (File file : files) {
                if (file.isDirectory()) {
                    String path = file.getPath();
                    File[] fileList = AppUtils.getFileList(file.getPath());
                    if (path != null && fileList != null && fileList.length > 0) {
                        // The current folder's matches so far are set aside, the subfolder is
                        // walked from an empty buffer, and they are restored afterwards. Take
                        // folder A with a.jpg, subfolder B with b.jpg, then c.jpg. At B the buffer
                        // [a] is saved and B becomes album [b]. [a] is restored, c is added, and A
                        // becomes album [a, c].
                        ArrayList<ModelPhoto> folderPhotos = new ArrayList<>(listPhoto);
                        listPhoto.clear();
                        checkFileOfDirectoryImage(path, fileList);
                        listPhoto.addAll(folderPhotos);
                    }
                } else {
                    // Decode only the bounds to tell whether the file is an image
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // When the file cannot be decoded, outWidth and outHeight stay at -1, so the
                    // file is not an image.
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        // The suffix test is case-sensitive. Decodable files without one of these
                        // four suffixes need more than 50000 bytes; with one, more than 10000. So
                        // a 30000-byte IMG.JPG is skipped, but the same bytes named IMG.jpg are
                        // kept.
                        if (!file.getPath().endsWith(".jpg") && !file.getPath().endsWith(".jpeg") && !file.getPath().endsWith(".png") && !file.getPath().endsWith(".gif")) {
                            long size = file.length();
                            if (size > 50000) {
                                listPhoto.add(new ModelPhoto(file.getPath(), file.lastModified(), size));
                                publishProgress(++number);
                            }
                        } else {
                            long size = file.length();
                            if (size > 10000) {
                                listPhoto.add(new ModelPhoto(file.getPath(), file.lastModified(), size));
                                publishProgress(++number);
                            }
                        }
                    }
                }
            }
            // A folder whose path contains the app's photo restore path gives no album. Its files
            // were still counted in number.
            if (listPhoto.size() != 0 && !folder.contains(AppUtils.getPathSave(ActivityRecoverPDFMain.this, getString(R.string.restore_folder_path_photo)))) {
                ModelAlbumPhoto p = new ModelAlbumPhoto();
                p.setStr_folder(folder);
                p.setLastModified(new File(folder).lastModified());
                // Orders the photos in the album newest first, with the same reversed comparison
                // as the album sort.
                Collections.sort(listPhoto, (modelPhoto, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelPhoto.getLastModified())));
                // The clone gives the album its own list, so the clear below does not empty it.
                // The ModelPhoto objects themselves are shared.
                p.setListPhoto((ArrayList<ModelPhoto>) listPhoto.clone());
                mModelAlbumPhoto.add(p);
            }
            // Clearing after every call leaves the buffer empty for the parent. The parent's
            // restore then brings back only the parent's own matches.
            listPhoto.clear();
        }

        public void getSdCardImage() {
            // Each removable root is walked as a top folder. Files directly inside a root become
            // an album named by that root path.
            final String[] externalStorageDirectories = getExternalStorageDirectories();
            if (externalStorageDirectories != null && externalStorageDirectories.length > 0) {
                for (String s : externalStorageDirectories) {
                    File file = new File(s);
                    if (file.exists()) {
                        // listFiles returns null when the path cannot be listed, and the walk then
                        // returns at once.
                        checkFileOfDirectoryImage(s, file.listFiles());
                    }
                }
            }
        }

        public void checkFileOfDirectoryVideo(String folder, File[] files) {
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        String path = file.getPath();
                        File[] fileList = AppUtils.getFileList(file.getPath());
                        // Same save, clear, walk and restore as the image walk, so each album
                        // holds only files directly in its folder.
                        if (path != null && fileList != null && fileList.length > 0) {
                            ArrayList<ModelVideo> folderVideos = new ArrayList<>(listVideo);
                            listVideo.clear();
                            checkFileOfDirectoryVideo(path, fileList);
                            listVideo.addAll(folderVideos);
                        }
                    } else {
                        // Videos are matched by a case-sensitive suffix alone. There is no size
                        // threshold, unlike the other kinds.
                        if (file.getPath().endsWith(".3gp") || file.getPath().endsWith(".mp4") || file.getPath().endsWith(".mkv") || file.getPath().endsWith(".flv")) {
                            // Text after the last dot, so "clip.mp4" gives "mp4".
                            String extension = file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                            long duration = 0;
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(file.getPath());
                                // If the file cannot be opened or has no duration tag,
                                // extractMetadata returns null and parseLong throws. duration then
                                // stays 0 and the video is still listed.
                                duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    // Runs in finally, so the retriever is released even when
                                    // setDataSource fails. The catch exists because this release
                                    // call can throw IOException.
                                    retriever.release();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Converts the duration, 0 when it could not be read, into the text
                            // stored on the ModelVideo.
                            String convertDuration = AppUtils.convertDuration(duration);
                            listVideo.add(new ModelVideo(file.getPath(), file.lastModified(), file.length(), extension, convertDuration));
                            publishProgress(++number);
                        }
                    }
                }
                // Folders whose path contains the video restore path are left out, as in the image
                // walk. The clone keeps the album's list separate from the buffer that is cleared
                // next.
                if (listVideo.size() != 0 && !folder.contains(AppUtils.getPathSave(ActivityRecoverPDFMain.this, getString(R.string.restore_folder_path_video)))) {
                    ModelAlbumVideo modelAlbumVideoInfo = new ModelAlbumVideo();
                    modelAlbumVideoInfo.setStr_folder(folder);
                    modelAlbumVideoInfo.setLastModified(new File(folder).lastModified());
                    Collections.sort(listVideo, (modelVideo, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelVideo.getLastModified())));
                    modelAlbumVideoInfo.setListPhoto((ArrayList<ModelVideo>) listVideo.clone());
                    mModelAlbumVideo.add(modelAlbumVideoInfo);
                }
                listVideo.clear();
            }
        }

        public void getSdCardVideo() {
            final String[] externalStorageDirectories = getExternalStorageDirectories();
            if (externalStorageDirectories != null && externalStorageDirectories.length > 0) {
                for (String s : externalStorageDirectories) {
                    File file = new File(s);
                    if (file.exists()) {
                        checkFileOfDirectoryVideo(s, file.listFiles());
                    }
                }
            }
        }

        public void checkFileOfDirectoryAudio(String folder, File[] files) {
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    String path = file.getPath();
                    File[] fileList = AppUtils.getFileList(file.getPath());
                    if (path != null && fileList != null && fileList.length > 0) {
                        // Same buffer handling as the image walk: set aside, clear, recurse, then
                        // restore.
                        ArrayList<ModelAudio> folderAudios = new ArrayList<>(listAudio);
                        listAudio.clear();
                        checkFileOfDirectoryAudio(path, fileList);
                        listAudio.addAll(folderAudios);
                    }
                } else if (file.getPath().endsWith(".mp3") || file.getPath().endsWith(".aac") || file.getPath().endsWith(".amr") || file.getPath().endsWith(".m4a") || file.getPath().endsWith(".ogg") || file.getPath().endsWith(".wav") || file.getPath().endsWith(".flac")) {
                    long size = file.length();
                    if (size > 10000) {
                        listAudio.add(new ModelAudio(file.getPath(), file.lastModified(), size));
                        publishProgress(++number);
                    }
                }
            }
            // Audio folders inside the app's audio restore path give no album. Files are sorted
            // newest first before the clone.
            if (listAudio.size() != 0 && !folder.contains(AppUtils.getPathSave(ActivityRecoverPDFMain.this, getString(R.string.restore_folder_path_audio)))) {
                ModelAudioAlbum modelAudioAlbum = new ModelAudioAlbum();
                modelAudioAlbum.setStr_folder(folder);
                modelAudioAlbum.setLastModified(new File(folder).lastModified());
                Collections.sort(listAudio, (modelAudioInfo, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelAudioInfo.getLastModified())));
                modelAudioAlbum.setListPhoto((ArrayList<ModelAudio>) listAudio.clone());
                mModelAudioAlbum.add(modelAudioAlbum);
            }
            listAudio.clear();
        }

        public void getSdCardAudio() {
            final String[] externalStorageDirectories = getExternalStorageDirectories();
            if (externalStorageDirectories != null && externalStorageDirectories.length > 0) {
                for (String s : externalStorageDirectories) {
                    File file = new File(s);
                    if (file.exists()) {
                        checkFileOfDirectoryAudio(s, file.listFiles());
                    }
                }
            }
        }

        public void checkFileOfDirectoryDocs(String folder, File[] files) {
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    String path = file.getPath();
                    File[] fileList = AppUtils.getFileList(file.getPath());
                    if (path != null && fileList != null && fileList.length > 0) {
                        // Same buffer handling as the other walks, so subfolder documents never
                        // join the parent's album.
                        ArrayList<ModelDocs> folderDocs = new ArrayList<>(listDocs);
                        listDocs.clear();
                        checkFileOfDirectoryDocs(path, fileList);
                        listDocs.addAll(folderDocs);
                    }
                } else if (type != null && type.equals("pdf")) {
                    if (file.getPath().endsWith(".pdf")) {
                        long size = file.length();
                        if (size > 10000) {
                            listDocs.add(new ModelDocs(file.getPath(), file.lastModified(), size));
                            publishProgress(++number);
                        }
                    }
                } else {
                    // Without PDF mode, eleven case-sensitive suffixes count, covering office,
                    // text, CSV and archive files. The same 10000-byte minimum applies.
                    if (file.getPath().endsWith(".pdf") || file.getPath().endsWith(".ppt") || file.getPath().endsWith(".pptx") || file.getPath().endsWith(".txt") || file.getPath().endsWith(".rar") || file.getPath().endsWith(".zip") || file.getPath().endsWith(".doc") || file.getPath().endsWith(".docx") || file.getPath().endsWith(".xls") || file.getPath().endsWith(".xlsx") || file.getPath().endsWith(".csv")) {
                        long size = file.length();
                        if (size > 10000) {
                            listDocs.add(new ModelDocs(file.getPath(), file.lastModified(), size));
                            publishProgress(++number);
                        }
                    }
                }
            }
            // Folders inside the app's document restore path give no album. Other folders with
            // matches become one album each.
            if (listDocs.size() != 0 && !folder.contains(AppUtils.getPathSave(ActivityRecoverPDFMain.this, getString(R.string.restore_folder_path_docs)))) {
                ModelDocAlbums modelAlbumDocumentInfo = new ModelDocAlbums();
                modelAlbumDocumentInfo.setStr_folder(folder);
                modelAlbumDocumentInfo.setLastModified(new File(folder).lastModified());
                Collections.sort(listDocs, (modelDocInfo, t1) -> Long.valueOf(t1.getLastModified()).compareTo(Long.valueOf(modelDocInfo.getLastModified())));
                modelAlbumDocumentInfo.setListPhoto((ArrayList<ModelDocs>) listDocs.clone());
                mAlbumDocs.add(modelAlbumDocumentInfo);
            }
            listDocs.clear();
        }

        public void getSdCardDocs() {
            // Walks each removable root for documents before doInBackground walks the primary
            // root.
            final String[] externalStorageDirectories = getExternalStorageDirectories();
            if (externalStorageDirectories != null && externalStorageDirectories.length > 0) {
                for (String s : externalStorageDirectories) {
                    File file = new File(s);
                    if (file.exists()) {
                        checkFileOfDirectoryDocs(s, file.listFiles());
                    }
                }
            }
        }
    }
}
