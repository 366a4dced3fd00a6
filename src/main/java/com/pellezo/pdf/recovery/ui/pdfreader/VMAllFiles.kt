/*
 * Loads the files from AllFilesRepo on a background dispatcher, sorts them by name and publishes
 * them through files. Each call to initViewModel starts a new load. A non-empty result replaces
 * the cached list, and observers receive a read-only copy.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class VMAllFiles(application: Application): AndroidViewModel(application) {
    private val repo = AllFilesRepo(getApplication())
    private val pdfFiles: MutableList<ModelPDFFile> = mutableListOf()
    private val _intent = MutableSharedFlow<Intent>()
    val intent: SharedFlow<Intent> = _intent.asSharedFlow()
    private val _files = MutableLiveData<List<ModelPDFFile>>()
    val files :LiveData<List<ModelPDFFile>> = _files

    fun initViewModel(){
        // Runs the repository read off the main thread, which is why results are sent with
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            pickFilesFromStorage()
        }

    }

    private fun pickFilesFromStorage() {
        val files = repo.getFilesFromStorage()

        // An empty result leaves files at its previous value, so observers get no update.
        if (files.isNotEmpty()) {
            Timber.d("(ViewModel) List Size : ${files.size}")
            if (files.size > 1) {
                // Sorting compares strings case-sensitively with null names first: "B.pdf" sorts
                // before "a.pdf".
                files.sortBy { it.fileName }
            }

            // Results replace those of an earlier call, and observers get a copy of the list.
            pdfFiles.clear()
            pdfFiles.addAll(files)
            _files.postValue(pdfFiles.toList())
        }

    }
}
