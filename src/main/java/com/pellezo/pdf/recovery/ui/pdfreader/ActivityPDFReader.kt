/*
 * Shows one PDF whose path arrives in the launching intent. onCreate inflates the view binding and
 * sets it as the content view. It then fills the ad containers, loads the PDF and sets up the
 * toolbar, in that order. The binding field must be assigned first, because each of those helpers
 * reads views from it. If the intent has no "file" string extra, nothing is loaded and the viewer
 * stays empty.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellezo.pdf.recovery.admanager.ShowInter
import com.pellezo.pdf.recovery.databinding.ActivityPdfReaderBinding
import com.pellezo.pdf.recovery.ui.MyApplication
import java.io.File
import timber.log.Timber

class ActivityPDFReader : AppCompatActivity() {

    private lateinit var binding: ActivityPdfReaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAds()
        getFilePath()
        initToolbar()
    }

    // Up navigation closes the reader
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun initToolbar() {
        binding.toolbar.title = "PDF Reader"
        // The title is set on the toolbar itself before the toolbar is installed as the action
        // bar.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true) // show back Button
            it.setDisplayShowHomeEnabled(true)  // Show Back Icon
        }
    }

    private fun initAds() {
        ShowInter.hideNativeAndBanner(binding.topAdLayout, this)

        MyApplication.showNativeBanner(binding.nativecontainer, binding.shimmerViewContainer)
    }

    private fun getFilePath() {
        val b = intent.extras
        b?.getString("file")?.let {
            Timber.d("File Path : $it")
            openPdfFile(it)
        }
    }

    private fun openPdfFile(filePath: String) {
        // The path string is wrapped as given and nothing checks that it exists before it reaches
        // the viewer.
        val file = File(filePath)
        binding.pdfView.fromFile(file).spacing(10).load()
    }
}
