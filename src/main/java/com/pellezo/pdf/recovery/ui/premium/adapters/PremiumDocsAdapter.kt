/*
 * Shows a fixed list of ThumbnailModel items as rows, each filling an image via Glide and a title
 * from the item at its position.
 */
package com.pellezo.pdf.recovery.ui.premium.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellezo.pdf.recovery.aputils.ThumbnailModel
import com.pellezo.pdf.recovery.databinding.ItemPremiumBinding
import com.bumptech.glide.Glide

class PremiumDocsAdapter(val list: List<ThumbnailModel>): RecyclerView.Adapter<PremiumAdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumAdapterViewHolder {
        // False lets the RecyclerView attach the row itself.
        val binding = ItemPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumAdapterViewHolder(binding)

    }

    override fun onBindViewHolder(holder: PremiumAdapterViewHolder, position: Int) {
            // Rebinding replaces a recycled row's previous image and title.
            Glide.with(holder.itemView.context).load(list[position].drawable).into(holder.binding.imgBtn)
            holder.binding.title.text = list[position].name


    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
