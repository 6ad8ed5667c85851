/*
 * Shows a two-tab ViewPager2 for the ResponseItem passed in the launching intent under "model",
 * once the view model delivers a Response. onCreate inflates the binding, wires the click
 * handlers, then builds the pager state: a blocking progress dialog, observers for the data and
 * error streams, a connection check and the load request. The dialog closes on data, on error or
 * when the activity is destroyed. Tab label opacity follows whichever page is selected.
 */
package com.obmevik.funinmotiontoys.spinfromation

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivitySpinFormationBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinfromation.adapter.TabAdapter
import com.obmevik.funinmotiontoys.spinfromation.model.Response
import com.obmevik.funinmotiontoys.spinfromation.viewmodel.SpinInfoViewModel
import com.obmevik.funinmotiontoys.utils.Constants
import com.obmevik.funinmotiontoys.utils.InternetConnection
import com.obmevik.funinmotiontoys.utils.click

class SpinFormationActivity : BaseActivity() {
    /**
     * Created in bindPageAdapter, so it stays null until then; the safe calls cover both states.
     */
    private var mProgressDialog: ProgressDialog? = null
    private val viewModel: SpinInfoViewModel by viewModels()
    private lateinit var binding: ActivitySpinFormationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpinFormationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindCallback()
        bindPageAdapter()
    }

    private fun bindCallback() {
        binding.ivBack.click {
            onBackPressed()
        }
        binding.ivHome.click {
            val intent = Intent(mContext, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the current task, so HomeActivity starts as the
            // only screen and Back cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            this@SpinFormationActivity.finish()
        }
        binding.tvFirstTab.click {
            // The labels map to pages 0 and 1; changing currentItem fires onPageSelected below,
            // which updates the label alpha.
            binding.viewPager.currentItem = 0
        }
        binding.tvSecondTab.click {
            binding.viewPager.currentItem = 1
        }
    }

    private fun bindPageAdapter() {

        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Constants.color1, Constants.color2))
        binding.mainLayout.background = gd
        // setup progress dialog
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setMessage("Please wait...")
        // Back cannot dismiss it, so it stays up until data or an error arrives.
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()

        // The safe cast gives null when the extra is missing or of another type; then no adapter
        // is ever set.
        val modelData = intent?.getSerializableExtra("model") as? ResponseItem

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 dims the second label; any other position dims the first, e.g.
                // position 1 gives first 0.4f and second 1f.
                if(position == 0) {
                    binding.tvFirstTab.alpha = 1f
                    binding.tvSecondTab.alpha = 0.4f
                } else {
                    binding.tvFirstTab.alpha = 0.4f
                    binding.tvSecondTab.alpha = 1f
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewModel.data().observe(this) { r: Response ->
            mProgressDialog?.dismiss()
            if (modelData != null) {
                binding.viewPager.adapter = TabAdapter(this, r, modelData)
            }
        }
        viewModel.error().observe(this) {
            // An error only closes the dialog; nothing is shown to the user here.
            mProgressDialog?.dismiss()
        }

        if(!InternetConnection.checkConnection(mContext)) {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
            finish()
        }
        viewModel.loadData()
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog window does not outlive the activity.
        mProgressDialog?.dismiss()
        super.onDestroy()
    }
}
