/*
 * A ViewHolder that keeps the row's ItemPdfFilesBinding so an adapter can reach its views
 * directly.
 */
package com.pellezo.pdf.recovery.ui.pdfreader

import androidx.recyclerview.widget.RecyclerView
import com.pellezo.pdf.recovery.databinding.ItemPdfFilesBinding

class VHPDF(val binding: ItemPdfFilesBinding) : RecyclerView.ViewHolder(binding.root)
