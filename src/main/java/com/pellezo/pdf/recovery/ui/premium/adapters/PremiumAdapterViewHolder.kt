/*
 * A ViewHolder that keeps the row's ItemPremiumBinding so an adapter can reach its views directly.
 */
package com.pellezo.pdf.recovery.ui.premium.adapters

import androidx.recyclerview.widget.RecyclerView
import com.pellezo.pdf.recovery.databinding.ItemPremiumBinding

class PremiumAdapterViewHolder(val binding: ItemPremiumBinding) : RecyclerView.ViewHolder(binding.root)
