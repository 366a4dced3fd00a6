package com.pellezo.pdf.recovery.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.ActivityAudioAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.ActivityAudios;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.ActivityDocs;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.ActivityDocsAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.images.ActivityPhotoAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.images.ActivityPhotos;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.ActivityVideoAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.videos.ActivityVideos;
import com.pellezo.pdf.recovery.ui.pdfreader.ActivityPDFReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Scan of each category, its albums and list, restore, and the result screens.
 * The tasks run on the test thread; a scan still sleeps its 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    private File root;
    private long time = 1_000_000;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        root = Environment.getExternalStorageDirectory();
    }

    private void fill() throws Exception {
        put("Pictures/a.png", 100);
        put("Pictures/b.png", 100);
        put("Pictures/tiny.png", 8);
        put("Old/c.png", 100);
        put("RestorePhoto/r.png", 100);
        put("Music/song.mp3", 20_000);
        put("Docs/report.pdf", 20_000);
        put("Docs/letter.docx", 20_000);
        put("Movies/clip.mp4", 1_000);
        new File(root, "Old").setLastModified(1_000);
    }

    /** A .png of n x n noise pixels, else n bytes; each file newer than the one before. */
    private void put(String path, int n) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        if (path.endsWith(".png")) {
            BufferedImage image = new BufferedImage(n, n, BufferedImage.TYPE_INT_RGB);
            Random random = new Random(n);
            for (int i = 0; i < n * n; i++) image.setRGB(i % n, i / n, random.nextInt());
            ImageIO.write(image, "png", f);
        } else {
            Files.write(f.toPath(), new byte[n]);
        }
        f.setLastModified(time += 1_000);
    }

    private Intent scan(Intent intent) {
        Activity main = Robolectric.buildActivity(ActivityRecoverPDFMain.class, intent).setup().get();
        main.findViewById(R.id.btnScanfeature).performClick();
        return next(main);
    }

    private Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<Activity>) expected, intent).setup().get();
    }

    private View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.gv_folder);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scans with the given extras and taps the first album of the album screen. */
    private Activity open(Intent scan, Class<? extends Activity> albums, Class<? extends Activity> list) {
        Activity album = start(scan(scan), albums);
        row(album, 0).performClick();
        Intent intent = next(album);
        assertEquals(0, intent.getIntExtra("value", -1));
        return start(intent, list);
    }

    /** Checks the given rows, taps Restore and returns the screen it opens. */
    private Intent restore(Activity list, int type, int... rows) {
        for (int position : rows) row(list, position).findViewById(R.id.cbSelect).performClick();
        list.findViewById(R.id.btnRestore).performClick();
        Intent done = next(list);
        assertEquals(ActivityRestoreFiles.class.getName(), done.getComponent().getClassName());
        assertEquals(rows.length, done.getIntExtra("value", -1));
        assertEquals(type, done.getIntExtra("type", -1));
        return done;
    }

    private List<String> names(String folder) {
        String[] names = new File(root, folder).list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void photosAreScannedNewestAlbumFirstAndRestored() throws Exception {
        fill();
        Activity photos = open(new Intent().putExtra("index", 0), ActivityPhotoAlbums.class, ActivityPhotos.class);
        // the image under 10 kB and the restore folder are left out
        assertEquals(Arrays.asList(root + "/Pictures", root + "/Old"), ActivityRecoverPDFMain.mModelAlbumPhoto.stream()
                .map(album -> album.getStr_folder()).collect(Collectors.toList()));
        assertEquals(2, ActivityRecoverPDFMain.mModelAlbumPhoto.get(0).getListPhoto().size());

        photos.findViewById(R.id.btnRestore).performClick();
        assertEquals("Cannot restore, all items are unchecked!", ShadowToast.getTextOfLatestToast());
        assertNull(next(photos));
        assertEquals(Arrays.asList("r.png"), names("RestorePhoto"));

        restore(photos, 0, 1);
        assertEquals(Arrays.asList("a.png", "r.png"), names("RestorePhoto"));
    }

    @Test
    public void aFolderKeepsItsOwnPhotosWhenASubfolderIsListedBetweenThem() throws Exception {
        put("Pictures/a.png", 100);
        put("Pictures/Old/c.png", 100);
        put("Pictures/b.png", 100);
        File pictures = new File(root, "Pictures");
        ActivityRecoverPDFMain main = Robolectric.buildActivity(ActivityRecoverPDFMain.class).setup().get();
        ActivityRecoverPDFMain.mModelAlbumPhoto.clear();
        main.new ScanAsyncTask(0).checkFileOfDirectoryImage(pictures.getPath(),
                new File[]{new File(pictures, "a.png"), new File(pictures, "Old"), new File(pictures, "b.png")});
        assertEquals(Arrays.asList(root + "/Pictures/Old/c.png", root + "/Pictures/b.png", root + "/Pictures/a.png"),
                ActivityRecoverPDFMain.mModelAlbumPhoto.stream().flatMap(album -> album.getListPhoto().stream())
                        .map(photo -> photo.getPathPhoto()).collect(Collectors.toList()));
        assertEquals(root + "/Pictures", ActivityRecoverPDFMain.mModelAlbumPhoto.get(1).getStr_folder());
    }

    @Test
    public void videosAreScannedAndRestored() throws Exception {
        fill();
        restore(open(new Intent().putExtra("index", 1), ActivityVideoAlbums.class, ActivityVideos.class), 1, 0);
        assertEquals(Arrays.asList("clip.mp4"), names("RestoreVideo"));
    }

    @Test
    public void audiosAreScannedAndRestored() throws Exception {
        fill();
        restore(open(new Intent().putExtra("index", 2), ActivityAudioAlbums.class, ActivityAudios.class), 2, 0);
        assertEquals(Arrays.asList("song.mp3"), names("RestoreAudio"));
    }

    @Test
    public void documentsAreScannedOpenedAndRestored() throws Exception {
        fill();
        // an archive over 2 GB, newest of all
        File zip = new File(root, "Docs/backup.zip");
        try (RandomAccessFile file = new RandomAccessFile(zip, "rw")) {
            file.setLength(3L << 30);
        }
        zip.setLastModified(time += 1_000);
        Activity docs = open(new Intent().putExtra("index", 3), ActivityDocsAlbums.class, ActivityDocs.class);
        row(docs, 0).performClick();
        Intent archive = next(docs);
        assertEquals("content://com.pellezo.pdf.recovery.provider/external/Docs/backup.zip", archive.getDataString());
        assertEquals("application/zip", archive.getType());

        row(docs, 2).performClick();
        Intent reader = next(docs);
        assertEquals(ActivityPDFReader.class.getName(), reader.getComponent().getClassName());
        assertEquals(root + "/Docs/report.pdf", reader.getStringExtra("file"));

        row(docs, 1).performClick();
        Intent view = next(docs);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.pellezo.pdf.recovery.provider/external/Docs/letter.docx", view.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(docs, 1).performClick();
        assertEquals("you cannot open this file", ShadowToast.getTextOfLatestToast());

        restore(docs, 3, 1, 2);
        assertEquals(Arrays.asList("letter.docx", "report.pdf"), names("RestoreDocuments"));
    }

    @Test
    public void pdfModeFindsOnlyPdfs() throws Exception {
        fill();
        start(scan(new Intent().putExtra("type", "pdf")), ActivityDocsAlbums.class);
        assertEquals(Arrays.asList(root + "/Docs/report.pdf"), ActivityRecoverPDFMain.mAlbumDocs.stream()
                .flatMap(album -> album.getListPhoto().stream()).map(doc -> doc.getPathPhoto()).collect(Collectors.toList()));
    }

    @Test
    public void emptyStorageFindsNothing() {
        Activity notFound = start(scan(new Intent().putExtra("index", 0)), ActivityNotFound.class);
        notFound.findViewById(R.id.btnBack).performClick();
        assertTrue(notFound.isFinishing());
    }

    @Test
    public void restoreScreenShowsCountAndFolder() {
        Activity screen = Robolectric.buildActivity(ActivityRestoreFiles.class,
                new Intent().putExtra("value", 2).putExtra("type", 2)).setup().get();
        assertEquals("2 files restored", ((TextView) screen.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(root + "/RestoreAudio", ((TextView) screen.findViewById(R.id.tvPath)).getText().toString());
        screen.findViewById(R.id.btnBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
