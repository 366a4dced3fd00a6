/*
 * Shows the user's PDF files in a RecyclerView backed by VMAllFiles and opens the reader when one
 * is tapped. After the view is created, the view model is initialised and two streams are
 * observed: the files LiveData, where each list rebuilds the adapter and recycler, and an intent
 * flow whose Intents are started as activities. Item taps launch ActivityPDFReader and then an
 * interstitial, while the item's other action opens a shared MoreBottomSheet. Rename and delete
 * results arrive through the CallBack methods.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellezo.pdf.recovery.admanager.ShowInter
import com.pellezo.pdf.recovery.databinding.FragmentAllFilesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class FragmentAllFiles : Fragment(), MoreBottomSheet.CallBack {

    private lateinit var binding: FragmentAllFilesBinding
    private lateinit var adapterAllFiles: AdapterAllFiles
    private val viewModel: VMAllFiles by viewModels()
    /**
     * One sheet instance is created with the fragment and reused for every item's menu, its data
     * replaced on each open.
     */
    private val bottomSheet: MoreBottomSheet = MoreBottomSheet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentAllFilesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        startCollecting()
    }


    private fun initViewModel() {
        viewModel.initViewModel()
    }

    private fun startCollecting() {
        lifecycleScope.launch {
            // The observer is tied to the fragment's view. Every emitted list builds a new adapter
            // and replaces the one on the RecyclerView.
            viewModel.files.observe(viewLifecycleOwner) { files ->
                Timber.d("startCollecting pdf list size is ${files.size}")
                initRecycler(files)
            }
        }

        // Each Intent the view model emits is launched with a fade-in/fade-out transition while
        // the fragment is at least created.
        lifecycleScope.launchWhenCreated {
            viewModel.intent.collectLatest {
                val options = ActivityOptions.makeCustomAnimation(
                    context, android.R.anim.fade_in, android.R.anim.fade_out
                )
                startActivity(it, options.toBundle())
            }
        }
    }

    private fun initRecycler(files: List<ModelPDFFile>) {
        Timber.d("initRecycler pdf list size is ${files.size}")
        setVisibility()

        adapterAllFiles = AdapterAllFiles({
            // The tapped file's path reaches the reader under the "file" extra key, and the
            // interstitial is requested after the reader is started.
            val intent = Intent(requireContext(), ActivityPDFReader::class.java)
            intent.putExtra("file", it.filePath)
            requireContext().startActivity(intent)

            ShowInter.showInterstitial(requireActivity())

        }, { position, pdfFile ->
            Timber.d("Clicked")
            // The sheet is shown first and then given the file and its adapter position.
            bottomSheet.show(childFragmentManager, "BottomSheetDialog")
            bottomSheet.setData(pdfFile, position)
        }).apply {
            notifyDataSetChanged()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterAllFiles
        }

        adapterAllFiles.setData(files)
    }

    private fun setVisibility() {
        // The loading indicator stays for a fixed 1500 ms after each list arrives, then the list
        // is revealed; every emission schedules another swap.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.loading.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }, 1500)
    }

    /**
     * Only a true result is acted on, and only by logging; the file argument is not used.
     */
    override fun fileRenamed(value: Boolean, file: ModelPDFFile) {
        value?.let {
            if (it) {
                Timber.d("renamed")
            }
        }
    }

    /**
     * Same handling as fileRenamed: a true result is only logged.
     */
    override fun fileDeleted(value: Boolean, file: ModelPDFFile) {
        value?.let {
            if (it) {
                Timber.d("deleted")
            }
        }
    }
}
