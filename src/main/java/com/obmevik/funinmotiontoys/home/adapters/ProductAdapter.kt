/*
 * Shows a list of ResponseItem products in a RecyclerView, each row with its title and an image
 * loaded by Glide, and hands the tapped item to the onClick callback given at construction. Items
 * arrive through ListAdapter's submitList, and the companion DiffUtil callback works out which
 * rows changed: rows are matched by id and redrawn when any field differs.
 */
package com.obmevik.funinmotiontoys.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmevik.funinmotiontoys.databinding.LayoutHomeProductBinding
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.utils.click

class ProductAdapter(val onClick: (ResponseItem) -> Unit) : ListAdapter<ResponseItem, ProductAdapter.ItemViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<ResponseItem>() {
        /**
         * Rows are matched by id alone, so two items whose ids are both null count as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: ResponseItem, newItem: ResponseItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ResponseItem, newItem: ResponseItem): Boolean {
            // Data-class equality compares every property, so a change in a field the row never
            // shows still rebinds that row.
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = LayoutHomeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }
    inner class ItemViewHolder(val binding: LayoutHomeProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Inside apply the item is the receiver, so title, image and this below refer to the
            // ResponseItem, not to the view holder.
            getItem(position).apply {
                binding.tvTitle.text = title
                Glide.with(binding.ivShowLogo.context).load(image).into(binding.ivShowLogo)
                // The click handler is set on every bind, so a recycled row passes on the item
                // bound at its current position.
                binding.root.click {
                    onClick.invoke(this)
                }
            }
        }
    }
}
