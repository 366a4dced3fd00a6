/*
 * Shows a bottom sheet for one file's actions: rename, delete, share and a details dialog. setData
 * must be called before the sheet is shown; the file is then saved in the instance state and
 * restored in onCreate. Rename and delete work on the file on disk. On success they report to the
 * parent fragment through the CallBack that onAttach takes from parentFragment. Rename changes the
 * fields of the object passed to setData, so the holder of that object sees the new name and path.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.pellezo.pdf.recovery.R
import com.pellezo.pdf.recovery.databinding.ItemBottomsheetBinding
import com.pellezo.pdf.recovery.databinding.RenameDialogBinding
import com.geniusforapp.fancydialog.FancyAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File

import timber.log.Timber

class MoreBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: ItemBottomsheetBinding?= null
    private val binding get() = _binding!!

    private lateinit var callBack: CallBack
    /**
     * An empty model until setData or a restored instance state replaces it.
     */
    private var file = ModelPDFFile()
    private var position = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates gets back the file it was showing.
        savedInstanceState?.let { file = it.getSerializable("file") as ModelPDFFile }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with onCreate: without this the recreated sheet would show an empty model.
        outState.putSerializable("file", file)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ItemBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClick()
    }

    private fun initViews() {

        binding.apply {
            fileName.text = file.fileName
            tvSize.text = file.fileSize
        }

    }

    private fun onClick() {

        binding.apply {
            rename.setOnClickListener { renameDialog() }
            delete.setOnClickListener { deleteDialog() }
            share.setOnClickListener {
                // The sheet closes before the chooser opens, and share works whether or not the
                // chooser starts.
                dismiss()
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    // The authority must match a FileProvider declared as packageName +
                    // ".provider"; a path outside that provider's configured roots makes
                    // getUriForFile throw IllegalArgumentException, which the catch below handles.
                    val uri = FileProvider.getUriForFile(requireContext(), context!!.packageName + ".provider", File(file.filePath!!))
                    // Lets the app picked in the chooser read the content URI without storage
                    // permission of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.type = "application/pdf"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
                    intent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                    context!!.startActivity(Intent.createChooser(intent,"Share File"))
                }catch (e:IllegalArgumentException){ e.printStackTrace()}
            }
            details.setOnClickListener {
                dismiss()
                infoDialog()
            }
        }

    }

    /**
     * Builds the details dialog in the hosting activity's context; the cast needs an
     * AppCompatActivity, and any exception here ends the method with no dialog shown.
     */
    private fun infoDialog() {
        try {
            val dialog = AlertDialog.Builder(context!!)
            val inflater = (context as AppCompatActivity).layoutInflater
            val dialogView = inflater.inflate(R.layout.item_info_dialog, null)
            dialog.setView(dialogView)

            val fileName = dialogView.findViewById<TextView>(R.id.tvFileName)
            val fullName = dialogView.findViewById<TextView>(R.id.tvFullName)
            val path = dialogView.findViewById<TextView>(R.id.tvPath)
            val modificationDate = dialogView.findViewById<TextView>(R.id.tvModificationDate)
            val fileSize = dialogView.findViewById<TextView>(R.id.tvSize)


            fileName.text = file.fileName
            // Both name fields show fileName.
            fullName.text = file.fileName
            path.text = file.filePath
            modificationDate.text = file.dateCreated
            // Kotlin's toString on a null String gives the text "null", so a missing size shows as
            // that word.
            fileSize.text = file.fileSize.toString()

            val alertDialog = dialog.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
        }catch (e:Exception){}
    }

    /**
     * Deletion happens only on the positive button; the callback fires only when File.delete
     * returns true, and a failure is just logged.
     */
    private fun deleteDialog() {

        FancyAlertDialog.Builder(requireContext())
            .setTextTitle("DELETE FILES?")
            .setBody("ARE YOU SURE YOU WANT TO DELETE THE SELECTED FILE?")
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pdf))
            .setNegativeColor(R.color.colorPrimary)
            .setNegativeButtonText("Cancel")
            .setOnNegativeClicked { _, dialog ->
                dialog.dismiss()
            }.setPositiveButtonText("Delete")
            .setPositiveColor(R.color.colorPrimary)
            .setOnPositiveClicked { _, _ ->
                val deleted = File(file.filePath!!).delete()
                Timber.d("File Deleted : $deleted")
                if (deleted){ callBack.fileDeleted(deleted,file)
                }
            }.build().show()
    }
    private fun renameDialog() {
        // This local binding shadows the sheet's own binding inside this method.
        val binding: RenameDialogBinding = RenameDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        if (dialog.window != null) {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }

        binding.etRename.setText(file.fileName)
        binding.ok.setOnClickListener {
            var name = binding.etRename.editableText.toString()
            Timber.d("name : $name")
            // The check is case-sensitive: "report" becomes "report.pdf", and "a.PDF" becomes
            // "a.PDF.pdf".
            if (!name.endsWith(".pdf")) {
                name += ".pdf"
            }

            // On failure the dialog stays open, so the name can be edited and tried again.
            val isRenamed =  rename(name)
            if (isRenamed){
                dialog.dismiss()
                this.dismiss()
                // Called after rename has updated file, so the parent receives the new name and
                // path.
                callBack.fileRenamed(isRenamed,file)
            }
        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        // This later call overrides the earlier false, so a tap outside closes the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
    /**
     * Renames the file named fileName inside the folder of filePath and, on success, updates both
     * fields in place; returns false on a clash or a failed renameTo.
     */
    private fun rename(newFileName: String): Boolean {
        var result = false
        // For "/docs/a.pdf", parent is "/docs", so both files below are built in that folder.
        val path = File(file.filePath!!).parent

        val sourceFile = File(path + "/", file.fileName!!)
        val destinationFile = File(path +"/", newFileName)
        // An unchanged name, or the name of another file in the folder, is refused, so no file is
        // replaced.
        if (sourceFile == destinationFile || destinationFile.exists()) {
            Toast.makeText(requireContext(), "File name already exist", Toast.LENGTH_SHORT).show()
        } else {
            if (sourceFile.renameTo(destinationFile)) {
                // Cuts the path at its last "/": "/docs/a.pdf" gives "/docs", and renaming to
                // "b.pdf" sets filePath to "/docs/b.pdf".
                val actualPath = file.filePath!!.substring(0,file.filePath!!.lastIndexOf("/"))
                file.fileName = newFileName
                file.filePath = "$actualPath/$newFileName"
                Toast.makeText(requireContext(), "File renamed successfully", Toast.LENGTH_SHORT).show()
                result = true
            } else {
                Toast.makeText(requireContext(), "File renamed failed", Toast.LENGTH_SHORT).show()
            }
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Must run before the sheet is shown; it keeps a reference to pdfFile, not a copy.
     */
    fun setData(pdfFile: ModelPDFFile, position: Int) {
        this.file = pdfFile
        this.position = position
    }

    /**
     * Implemented by the parent fragment, which receives the file after a successful delete or
     * rename.
     */
    interface CallBack{
        fun fileDeleted(deleted: Boolean, file: ModelPDFFile)
        fun fileRenamed(renamed: Boolean, file: ModelPDFFile)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If there is no parent fragment, or it does not implement CallBack, the exception is
            // only logged and callBack stays uninitialized.
            callBack = parentFragment as CallBack
        }catch (e:Exception){
            Timber.d("Exception ${e.message}")
        }
    }


}
