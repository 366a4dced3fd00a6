/*
 * Binds a list of ModelPDFFile entries to item rows that show name, size and date text. Taps on a
 * row or its more button go to the two callbacks the owner supplies.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellezo.pdf.recovery.databinding.ItemPdfFilesBinding

class AdapterAllFiles(
    private val onClick: (ModelPDFFile) -> Unit,
    private val onClickMoreOptions: (pos: Int, ModelPDFFile) -> Unit
) : RecyclerView.Adapter<VHPDF>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var list: List<ModelPDFFile> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHPDF {
        val binding = ItemPdfFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHPDF(binding)
    }

    override fun onBindViewHolder(holder: VHPDF, position: Int) {
        val file = list[position]
        holder.binding.apply {
            tvDocumentName.text = file.fileName
            tvSize.text = file.fileSize
            tvTime.text = file.dateCreated
            parent.setOnClickListener {
                onClick(file)
            }
            ivMore.setOnClickListener {
                // The position passed is the one captured when this row was last bound.
                onClickMoreOptions(position, file)
            }
        }
    }

    override fun getItemCount() = list.size

    fun setData(list: List<ModelPDFFile>) {
        this.list = list
        // The adapter keeps the caller's list rather than a copy. Every row is redrawn, since old
        // and new lists are not compared.
        notifyDataSetChanged()
    }
}
