/*
 * Shows a list row for a paged list's load state: a spinner while loading, and otherwise a retry
 * button with error text. LoadStateAdapter passes the current LoadState to onCreateViewHolder and
 * onBindViewHolder. bind toggles visibility and wires the button to the retry callback given to
 * the constructor.
 */
package com.obmevik.funinmotiontoys.viewlevel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obmevik.funinmotiontoys.databinding.ItemStateLoadingLayoutBinding

class StateAdapter(val retry: () -> Unit) : LoadStateAdapter<StateAdapter.StateViewHolder>() {

    inner class StateViewHolder(val binding: ItemStateLoadingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            this.binding.run {
                progressBar2.visibility =
                    if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
                // The button and error text are always the inverse of the spinner: shown for any
                // state that is not Loading.
                btnRetry.visibility =
                    if (loadState is LoadState.Loading) View.GONE else View.VISIBLE
                tvError.visibility = if (loadState is LoadState.Loading) View.GONE else View.VISIBLE

                // The listener is set again on each bind and always calls the same retry function.
                btnRetry.setOnClickListener {
                    retry()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: StateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }



    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): StateViewHolder {
       return StateViewHolder(
           ItemStateLoadingLayoutBinding.inflate(
               LayoutInflater.from(parent.context),
                   parent,
                    false))

    }
}
