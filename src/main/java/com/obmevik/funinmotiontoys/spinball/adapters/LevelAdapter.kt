/*
 * Shows levels in a RecyclerView, one row per level with its title, and reports row taps through
 * the onClick callback passed to the constructor. Lists submitted to the ListAdapter base are
 * diffed with the companion callback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it through the holder's bind.
 */
package com.obmevik.funinmotiontoys.spinball.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obmevik.funinmotiontoys.databinding.LayoutItemLevelBinding
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.utils.click

class LevelAdapter(private val onClick: (LevelMainResponse) -> Unit) :
    ListAdapter<LevelMainResponse, LevelAdapter.ItemViewHolder>(Companion) {

    inner class ItemViewHolder(val binding: LayoutItemLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The item is read from the position being bound, and the click handler captures
            // that same item.
            val item = getItem(position)
            binding.tvLevelTitle.text = item.title
            binding.root.click { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = LayoutItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Rows match by id, so a level whose id is unchanged is updated in place. Contents are
     * compared with LevelMainResponse's equals, and a row is rebound only when that reports a
     * difference.
     */
    companion object : DiffUtil.ItemCallback<LevelMainResponse>() {
        override fun areItemsTheSame(
            oldItem: LevelMainResponse,
            newItem: LevelMainResponse
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LevelMainResponse,
            newItem: LevelMainResponse
        ): Boolean = oldItem == newItem
    }
}
