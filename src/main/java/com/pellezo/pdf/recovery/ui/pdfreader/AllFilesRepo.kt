/*
 * Builds the list of PDF documents known to the device's MediaStore. getFilesFromStorage reads
 * every entry in the external files collection, newest first. It keeps rows whose MIME type
 * matches the one mapped from the "pdf" extension. makeFile turns each kept row into a
 * ModelPDFFile, and formatSize turns the raw byte count into the size label.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

class AllFilesRepo(private val context: Context) {
    fun getFilesFromStorage(): MutableList<ModelPDFFile> {
        Timber.d("Repo Called")
        val filesList = ArrayList<ModelPDFFile>()

        val format: MutableList<String> = ArrayList()
        val mimeType: MutableList<String> = ArrayList()

        val contentResolver = context.contentResolver

        val uri = MediaStore.Files.getContentUri("external")

        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
        )

        format.add("pdf")

        for (getFormat in format) {
            // The !! throws if the platform map has no MIME type for the extension, so the query
            // is never reached in that case.
            mimeType.add(MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFormat)!!)
        }

        val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

        // No selection is passed, so every file row is read and the MIME filtering happens in the
        // loop below. A null cursor yields an empty list.
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, sortOrder)

        cursor?.let {
            val columnIndex: Int = it.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)

            var id = 0

            while (cursor.moveToNext()) {

                if (mimeType.contains(cursor.getString(columnIndex))) {

                    val pdfFile = makeFile(cursor, id)

                    filesList.add(pdfFile)
                    // id counts only kept rows, so the first PDF gets 0 and the second gets 1,
                    // whatever its MediaStore _ID.
                    id += 1
                }
            }
            cursor.close()
            Timber.d("(Repository) List Size : ${filesList.size}")
        }
        return filesList
    }


    private fun makeFile(cursor: Cursor, id: Int): ModelPDFFile {
        val file = ModelPDFFile()

        val mimeTypeColumn: Int =
            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

        val dataColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val sizeColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        val titleColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
        val nameColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)

        // Get the values

        file.fileSize = formatSize(cursor.getString(sizeColumn).toLong())

        file.fileId = id
        file.fileName = cursor.getString(nameColumn)
        file.fileTitle = cursor.getString(titleColumn)

        file.filePath = cursor.getString(dataColumn)

        file.mimeType = cursor.getString(mimeTypeColumn)

        file.fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(file.mimeType)

        // Shows the time in the device zone.
        val sdf = SimpleDateFormat("h:mm a dd MMM yy")

        sdf.timeZone = TimeZone.getDefault()

        // The shown date comes from the file's last-modified time on disk, not DATE_ADDED.
        // File.lastModified returns 0 for a missing file, which gives the epoch.
        val f = File(file.filePath!!)

        file.dateCreated = sdf.format(Date(f.lastModified()))

        return file
    }

    /**
     * Integer division truncates. For example, 5000 bytes gives "4 KB", 1536000 gives "1 MB", and
     * 1023 gives "1,023" with no unit.
     */
    private fun formatSize(fileSize: Long): String {
        var fileSize = fileSize
        var toAppend: String? = null

        // There are at most two divisions, so sizes of 1 GB or more still show in MB: 2147483648
        // bytes becomes 2048, which is shown as "2,048 MB".
        if (fileSize >= 1024) {
            fileSize /= 1024
            if (fileSize >= 1024) {
                fileSize /= 1024
                toAppend = " MB"
            } else
                toAppend = " KB"
        }

        val sizeText = StringBuilder(fileSize.toString())

        // A comma goes in every three digits counting from the right. For 1234567, start is 4 and
        // then 1, which gives 1,234,567.
        var start = sizeText.length - 3

        while (start > 0) {
            sizeText.insert(start, ',')
            start -= 3
        }

        if (toAppend != null)
            sizeText.append(toAppend)

        return sizeText.toString()
    }
}
