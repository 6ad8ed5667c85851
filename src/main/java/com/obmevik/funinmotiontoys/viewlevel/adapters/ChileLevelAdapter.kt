/*
 * Shows paged DataItem entries as rows with a cover image, title and description, and reports
 * taps. Paging supplies the items, and the companion diff callback decides which rows changed.
 * onCreateViewHolder inflates a row binding, and bind fills it from getItem. getItem can return
 * null for a placeholder that has not loaded yet. A tap calls onClick with the item and the row's
 * position.
 */
package com.obmevik.funinmotiontoys.viewlevel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmevik.funinmotiontoys.databinding.LayoutChildLevelBinding
import com.obmevik.funinmotiontoys.utils.click
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem

/**
 * onClick receives the tapped item and the row's absolute adapter position at the moment of the
 * tap.
 */
class ChileLevelAdapter(val onClick:(DataItem,Int)->Unit) :
    PagingDataAdapter<DataItem, ChileLevelAdapter.ItemViewHolder>(Companion) {

    /**
     * This companion is the diff callback given to the constructor. Items count as the same when
     * ids match, and contents count as the same only when equal.
     */
    companion object : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = LayoutChildLevelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ItemViewHolder(val binding: LayoutChildLevelBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            val video = getItem(position)
            // A null item leaves the row as it is, including any earlier image, text and listener.
            if(video != null){
                Glide.with(this.binding.ivShowImage.context).load(video.videocoverimage).into(this.binding.ivShowImage)
                this.binding.tvTitleLevel.text = video.title
                this.binding.tvSubTitleLevel.text = video.videoDesc

                this.binding.root.click {
                    // The position is read when the tap happens, so it reflects moves made after
                    // binding.
                    onClick(
                        video,absoluteAdapterPosition
                    )
                }

            }
        }
    }

}
