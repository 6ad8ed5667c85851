/*
 * Shows products in a two-column grid loaded through HomeViewModel, and opens LevelMainActivity
 * with the tapped product as the "model" extra. onCreate inflates and sets the view binding before
 * bindAction wires the adapter, observers and load request, so the binding exists when observers
 * fire. Connectivity is checked once at start and again on each tap.
 */
package com.obmevik.funinmotiontoys.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivityHomeBinding
import com.obmevik.funinmotiontoys.home.adapters.ProductAdapter
import com.obmevik.funinmotiontoys.home.viewmodel.HomeViewModel
import com.obmevik.funinmotiontoys.spinball.LevelMainActivity
import com.obmevik.funinmotiontoys.utils.InternetConnection
import com.obmevik.funinmotiontoys.utils.click

class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private val mViewModel: HomeViewModel by viewModels()
    private lateinit var mAdapter: ProductAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindCallback()
        bindAction()
    }

    private fun bindAction() {
        // An offline start only shows a toast; the adapter setup and load request still go ahead.
        if(!InternetConnection.checkConnection(mContext))
        {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
        binding.recyclerProductList.layoutManager = GridLayoutManager(mContext, 2)
        // When offline, a tap only shows a toast; otherwise the clicked item is passed to the next
        // screen.
        mAdapter = ProductAdapter {
            if(!InternetConnection.checkConnection(this)) {
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
               return@ProductAdapter
            }
            startActivity(
                Intent(mContext, LevelMainActivity::class.java).putExtra(
                    "model", it
                )
            )
        }
        binding.recyclerProductList.adapter = mAdapter
        // The spinner hides on every emission, including null or empty lists.
        mViewModel.data.observe(this) { products ->
            binding.progressBar.visibility = View.GONE
            products?.let {
                if (it.isNotEmpty()) {
                    mAdapter.submitList(it)

                    // The share buttons use the first product's links and are wired only once a
                    // non-empty list arrives; each later list rebinds them to its own first item.
                    binding.ivFbShare.click{ _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it[0].facebookLink)))
                    }
                    binding.ivInstaShare.click{ _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it[0].instagramLink)))
                    }
                }
            }
        }
        mViewModel.error().observe(this) {
            Log.e(TAG, "bindAction: ", it)
        }
        mViewModel.loadData()
    }

    private fun bindCallback() {

    }
}
