package com.pellezo.pdf.recovery.ui.pdfreader

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper.getMainLooper
import android.provider.MediaStore.Files
import android.provider.MediaStore.Files.FileColumns.*
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.pellezo.pdf.recovery.R
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** MediaStore stand-in: answers the files query with the test's rows. */
class Media : ContentProvider() {
    var rows = listOf<Map<String, Any>>()
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(p).takeIf { u == Files.getContentUri("external") }?.apply { rows.forEach { r -> addRow(p.map { r[it] }) } }
    override fun getType(u: Uri): String? = null
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PdfFilesTest {
    private val dir = Environment.getExternalStorageDirectory()
    private val media = Robolectric.setupContentProvider(Media::class.java, "media")
    private lateinit var screen: ActivityController<ActivityPdfFiles>
    private lateinit var files: ActivityPdfFiles
    private lateinit var rv: RecyclerView

    @Before
    fun rows() {
        media.rows = listOf(row(pdf("b.pdf", 1), "application/pdf", 5000), row(File(dir, "n.txt"), "text/plain", 1),
            row(pdf("a.pdf", 3), "application/pdf", 100))
    }

    private fun pdf(name: String, pages: Int) = File(dir, name).also { f ->
        PDDocument().use { d -> repeat(pages) { d.addPage(PDPage()) }; d.save(f) }
        f.setLastModified(1_700_000_000_000)
    }

    private fun row(f: File, mime: String, size: Long) = mapOf(DATA to f.path, _ID to 1, DATE_ADDED to 0,
        TITLE to f.nameWithoutExtension, SIZE to size, DISPLAY_NAME to f.name, MIME_TYPE to mime)

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun list() {
        screen = Robolectric.buildActivity(ActivityPdfFiles::class.java).setup()
        files = screen.get()
        rv = files.findViewById(R.id.recyclerView)
        for (i in 0..400) if (rv.adapter == null) { Thread.sleep(5); idle() }
        assertEquals(View.GONE, rv.visibility)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, rv.visibility)
    }

    private fun row(pos: Int) = (rv.findViewHolderForAdapterPosition(pos) as VHPDF).binding

    /** Taps "more" on a row and then the sheet's action; returns the dialog it shows. */
    private fun more(pos: Int, action: Int): AlertDialog? {
        if (!::rv.isInitialized) list()
        row(pos).ivMore.performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick(); idle()
        return ShadowDialog.getLatestDialog() as? AlertDialog
    }

    private fun reader(intent: Intent) = Robolectric.buildActivity(ActivityPDFReader::class.java, intent)
        .setup().get().findViewById<PDFView>(R.id.pdfView)

    @Test
    fun listShowsThePdfsAndATapOpensTheReader() {
        list()
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("a.pdf", row(0).tvDocumentName.text.toString())
        row(0).parent.performClick()
        val open = shadowOf(files).nextStartedActivity
        assertEquals(File(dir, "a.pdf").path, open.getStringExtra("file"))
        assertEquals(3, reader(open).pageCount)
    }

    @Test
    fun renameDeleteShareAndDetails() {
        more(0, R.id.rename)!!.apply { findViewById<EditText>(R.id.etRename)!!.setText("report"); findViewById<View>(R.id.ok)!!.performClick() }; idle()
        assertTrue(File(dir, "report.pdf").exists())
        assertFalse(File(dir, "a.pdf").exists())

        more(0, R.id.share)
        val chooser = shadowOf(files).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.pellezo.pdf.recovery.provider/external/report.pdf", uri.toString())

        val info = more(0, R.id.details)!!
        fun text(id: Int) = info.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("report.pdf", File(dir, "report.pdf").path, "100", "10:13 PM 14 Nov 23"),
            listOf(text(R.id.tvFileName), text(R.id.tvPath), text(R.id.tvSize), text(R.id.tvModificationDate)))

        more(1, R.id.delete)!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        assertFalse(File(dir, "b.pdf").exists())
    }

    @Test
    fun sizeTextInBytesKbAndMb() {
        media.rows = listOf(1023L, 5000L, 2000L * 1024 * 1024).map { row(File(dir, "$it.pdf"), "application/pdf", it) }
        val sizes = AllFilesRepo(RuntimeEnvironment.getApplication()).getFilesFromStorage().map { it.fileSize }
        assertEquals(listOf("1,023", "4 KB", "2,000 MB"), sizes)
    }

    @Test
    fun renameToAnExistingNameIsRefused() {
        val dialog = more(0, R.id.rename)!!
        dialog.findViewById<View>(R.id.ok)!!.performClick()
        assertEquals("File name already exist", ShadowToast.getTextOfLatestToast())
        assertTrue(File(dir, "a.pdf").exists())

        ShadowToast.reset()
        dialog.findViewById<EditText>(R.id.etRename)!!.setText("b.pdf")
        dialog.findViewById<View>(R.id.ok)!!.performClick()
        assertEquals("File name already exist", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(3, 1), listOf("a.pdf", "b.pdf").map { reader(Intent().putExtra("file", File(dir, it).path)).pageCount })
    }

    @Test
    fun aRecreatedScreenKeepsItsListAndSheet() {
        list()
        row(1).ivMore.performClick(); idle()
        files = screen.recreate().get()
        for (i in 0..100) { Thread.sleep(5); idle() }
        assertEquals(2, files.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        assertFalse(File(dir, "b.pdf").exists())
        assertTrue(File(dir, "a.pdf").exists())
    }

    @Test
    fun readerWithoutAFileStaysEmpty() {
        assertEquals(0, reader(Intent()).pageCount)
    }
}
