/*
 * Inflates its layout through view binding and installs the bound toolbar, titled "PDF Files", as
 * the action bar with an up arrow. Pressing up finishes the activity.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellezo.pdf.recovery.databinding.ActivityPdfFilesBinding

/**
 * Hosts FragmentAllFiles, the list of the PDFs on the phone.
 */
class ActivityPdfFiles : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPdfFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "PDF Files"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Returning true marks the up press as handled; finish returns to whatever screen started this
     * one.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
