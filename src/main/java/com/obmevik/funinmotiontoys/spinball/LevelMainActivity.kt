/*
 * Shows the levels of one toy passed in through the intent, colors the screen from that toy's
 * data, and sends taps to the level, inspiration and formation screens. onCreate reads the toy,
 * wires the side drawer and home button, then bindAction builds the list adapter, attaches the
 * view model observers, fills the header and drawer text and asks the view model to load levels by
 * the toy's id. Levels reach the adapter through the data LiveData, and failures come through
 * error. mModel is read by every handler and may be null, in which case no levels are requested.
 */
package com.obmevik.funinmotiontoys.spinball

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obmevik.funinmotiontoys.R
import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivityLevelMainBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinball.adapters.LevelAdapter
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.spinball.viewmodel.LevelMainViewModel
import com.obmevik.funinmotiontoys.spinfromation.SpinFormationActivity
import com.obmevik.funinmotiontoys.utils.Constants
import com.obmevik.funinmotiontoys.utils.InternetConnection
import com.obmevik.funinmotiontoys.utils.click
import com.obmevik.funinmotiontoys.viewlevel.ViewLevelActivity

class LevelMainActivity : BaseActivity() {
    private val mViewModel by viewModels<LevelMainViewModel>()
    private lateinit var mAdapter: LevelAdapter
    private lateinit var binding: ActivityLevelMainBinding
    /**
     * The toy read from the "model" extra, or null when the extra is missing or is not a
     * ResponseItem; handlers below fall back to -1 or an empty string for it.
     */
    private var mModel: ResponseItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The safe cast turns an extra of the wrong type into null instead of throwing
        // ClassCastException.
        mModel = intent?.getSerializableExtra("model") as? ResponseItem

        setupNavigationMenu()
        bindCallback()
        bindAction()
    }

    private fun bindAction() {
        // This only warns; the observers and the load request below still run offline.
        if (!InternetConnection.checkConnection(this)) {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT)
                .show()
        }
        // The adapter must exist before the data observer is attached, because that observer calls
        // submitList on the lateinit mAdapter and would throw if it were still unset.
        bindRecyclerView()
        // Each emission hides the progress bar and error text first; a null list leaves the
        // current items in place, and an empty list shows "No Level Found".
        mViewModel.data.observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            binding.tvErrorMsg.visibility = View.GONE
            if (it != null) {
                if (it.isNotEmpty()) {
                    mAdapter.submitList(it)
                } else {
                    binding.tvErrorMsg.visibility = View.VISIBLE
                    binding.tvErrorMsg.text = "No Level Found"
                }
            }
        })
        // Every error is logged, but text appears only when the connection check fails at that
        // moment, so other errors leave the screen unchanged.
        mViewModel.error().observe(this, Observer {
            Log.e(TAG, "bindAction: ", it)
            if (!InternetConnection.checkConnection(mContext)) {
                binding.tvErrorMsg.visibility = View.VISIBLE
                binding.tvErrorMsg.text = "No Internet Connection"
            }

        })
        mModel?.let {
            Glide.with(mContext).load(it.image).into(binding.ivLogoImage)
            Glide.with(mContext).load(it.image).into(binding.drawerNav.imageView)
            binding.textView16.text = it.labelInstruction
            binding.tvTitle.text = it.title
            // The non-null assertion throws if the toy has no id; the request is made after both
            // observers are attached.
            mViewModel.loadData(it.id!!)
            binding.drawerNav.tvDrawerTitle.text = it.title
            binding.drawerNav.tvMenuOne.text = it.labelInstruction
            binding.drawerNav.tvMenuTwo.text = it.labelInspiration
            binding.drawerNav.tvMenuThree.text = it.labelInfo

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // results are kept in shared Constants fields that outlive this activity.
            Constants.color1 = Color.parseColor(it.backgroundPrimary)
            Constants.color2 = Color.parseColor(it.backgroundSecondary)
            // Primary color at the top fading to secondary at the bottom.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(it.backgroundPrimary),
                    Color.parseColor(it.backgroundSecondary)
                )
            )
            binding.layoutMain.background = gradient
        }
    }

    private fun bindCallback() {
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        binding.ivMeneHome.click {
            startActivity(Intent(mContext, HomeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK empties the back stack, so the home screen becomes the
                // only activity in the task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }

    private fun bindRecyclerView() {
        binding.levelRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The lambda receives the tapped level as it; when offline it shows a toast and returns
        // without navigating.
        mAdapter = LevelAdapter {
            if (!InternetConnection.checkConnection(this@LevelMainActivity)) {
                Toast.makeText(
                    this@LevelMainActivity,
                    "Please check your internet connection",
                    Toast.LENGTH_SHORT
                ).show()
                return@LevelAdapter
            }
            startActivity(Intent(mContext, ViewLevelActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putSerializable("model", it)
                    // Passes -1 as the id when no toy was received.
                    putInt("id", mModel?.id ?: -1)
                }
                putExtras(bundle)
            })
        }
        binding.levelRecyclerView.adapter = mAdapter
    }

    private fun setupNavigationMenu() {
        binding.ivMeneOpen.click {
            binding.drawer.openDrawer(GravityCompat.START, true)
        }
        binding.drawer.setViewScale(GravityCompat.START, .9f)
        binding.drawer.setViewElevation(GravityCompat.START, 32f)
        binding.drawer.useCustomBehavior(GravityCompat.END)
        binding.drawer.setRadius(
            GravityCompat.START,
            resources.getDimension(R.dimen._25sdp)
        )
        // Goes through onBackPressed, which closes the drawer while it is open and otherwise
        // leaves the activity.
        binding.drawerNav.ivClose.click {
            onBackPressed()
        }
        binding.drawerNav.clHomeMenu.click {
            binding.drawer.closeDrawer(GravityCompat.START)
        }
        binding.drawerNav.clRateApp.click {
            binding.drawer.closeDrawer(GravityCompat.START)
            if (!InternetConnection.checkConnection(mContext)) {
                Toast.makeText(
                    this@LevelMainActivity,
                    "Please check your internet connection",
                    Toast.LENGTH_SHORT
                ).show()
                return@click
            }
            // Opens the same screen as a level tap, but with the inspiration label as "title" and
            // no "model" extra.
            startActivity(Intent(mContext, ViewLevelActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("title", mModel?.labelInspiration ?: "")
                    putInt("id", mModel?.id ?: -1)
                }
                putExtras(bundle)
            })
        }
        binding.drawerNav.clCloseMenu.click {
            binding.drawer.closeDrawer(GravityCompat.START)
            if (!InternetConnection.checkConnection(mContext)) {
                Toast.makeText(
                    this@LevelMainActivity,
                    "Please check your internet connection",
                    Toast.LENGTH_SHORT
                ).show()
                return@click
            }
            // Hands the whole toy on, which is a null extra when mModel is null.
            startActivity(Intent(mContext, SpinFormationActivity::class.java).apply {
                putExtra("model", mModel)
            })
        }
    }

    /**
     * Back closes an open start drawer first, and only leaves the activity when the drawer is
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
