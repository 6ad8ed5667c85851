/*
 * Shows a paged list of videos for one level. On creation it reads a level model and an id from
 * the launching intent, sets a gradient background, attaches a paging adapter with a retry footer,
 * and asks the view model to load data. The view model's LiveData of paging data feeds the
 * adapter, and the adapter's load-state flow drives the progress bar and the empty-list message.
 * Clicking a video stores the adapter's current items as JSON in shared preferences under "list",
 * then opens the player with that item and its index.
 */
package com.obmevik.funinmotiontoys.viewlevel

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivityViewLevelBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.utils.Constants
import com.obmevik.funinmotiontoys.utils.InternetConnection
import com.obmevik.funinmotiontoys.utils.click
import com.obmevik.funinmotiontoys.viewlevel.adapters.ChileLevelAdapter
import com.obmevik.funinmotiontoys.viewlevel.adapters.StateAdapter
import com.obmevik.funinmotiontoys.viewlevel.repository.MainRepository
import com.obmevik.funinmotiontoys.viewlevel.viewmodel.ViewLevelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ViewLevelActivity : BaseActivity() {

    //--------------------- Class Vars --------------------------------
    lateinit var binding : ActivityViewLevelBinding

    //--------------------- Variables ----------------------------------
    lateinit var mAdapter: ChileLevelAdapter
    private var mModel : LevelMainResponse? = null
    /**
     * The factory is needed because the view model takes a repository in its constructor, which
     * the default provider cannot supply.
     */
    private val viewModel: ViewLevelViewModel by viewModels { ViewLevelViewModelFactory(MainRepository())}
    /**
     * Stays -1 when the intent carries no "id" extra, and is passed to loadData unchanged in that
     * case.
     */
    private var mId = -1

    private val sharedPreferences : SharedPreferences by lazy { getSharedPreferences("DATA", MODE_PRIVATE) }

    //--------------------- Life Cycle Methods -------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindCallback()
        bindAction()
    }

    //--------------------- Class Methods ------------------------------
    private fun bindCallback()
    {
        binding.ivBack.click { onBackPressed() }

        binding.ivHome.click {

            val intent = Intent(mContext, HomeActivity::class.java)
            // Clearing the task removes this screen and everything behind it, so pressing back
            // from home leaves the app instead of returning here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()

        }
    }

    private fun bindAction()
    {
        // This check only warns; setup and loading still go ahead offline, and the footer's retry
        // can reload later.
        if(!InternetConnection.checkConnection(mContext)){
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }

        //Setting Gradient Background
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Constants.color1, Constants.color2))
         binding.mainLayout.background = gd

        // Fetching Data from Intent Extras
        mId = intent.getIntExtra("id", -1)
        // The as? cast gives null when the extra is missing or of another type, which selects the
        // fallback branch of the load below.
        mModel = intent?.getSerializableExtra("model") as? LevelMainResponse
        binding.levelRecyclerViewShow.layoutManager = LinearLayoutManager(mContext)

        // Setting Adapter
        //--------------------------------------------
        mAdapter = ChileLevelAdapter { video, index ->
            // Video item clicked
            if(!InternetConnection.checkConnection(mContext)){
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()

            }
            else{

                // Only pages already loaded are in the snapshot, so the stored list holds just the
                // items fetched so far.
                val list = mAdapter.snapshot().toList()
                sharedPreferences.edit().putString("list", Gson().toJson(list)).apply()

                val intent = Intent( mContext, VideoPlayerActivity::class.java )
                intent.putExtra( "model", video )
                intent.putExtra( "index", index )
                startActivity( intent )
            }
        }

        // The footer reflects the load state of appended pages, and its retry re-runs the failed
        // load through the adapter.
        binding.levelRecyclerViewShow.adapter = mAdapter.withLoadStateFooter(
            footer = StateAdapter { mAdapter.retry() }
        )

        // Scrolling Handler Progress Bar, Loading and Error Msg
        //-----------------------------------------------------
        lifecycleScope.launch(Dispatchers.IO) {
            mAdapter.loadStateFlow.collectLatest {
                withContext(Dispatchers.Main) {

                    // Example: a refresh that finished with zero items and no further pages shows
                    // the message, while any item or any remaining page hides it.
                    binding.tvErrorMsg.visibility = if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && mAdapter.itemCount < 1) VISIBLE else GONE

                    // This uses the refresh state, so the bar shows only for the initial load or a
                    // full reload; page appends are shown by the footer instead.
                    binding.progressBar.visibility = if (it.refresh is LoadState.Loading) VISIBLE else GONE
                }
            }
        }


        // submitData suspends while the given paging data is in use, so it runs in its own
        // coroutine rather than blocking the observer.
        viewModel._videos.observe( this , Observer { lifecycleScope.launch(Dispatchers.IO) {
            mAdapter.submitData(it)

        }  } )

        // Loading the videos through the view model
        if(mModel != null)
        {
            // The !! operators throw if the model has a null id.
            viewModel.loadData( mModel!!.id!!, mId, ApiService.create() )
            binding.tvTitleMain.text = mModel!!.title
        }
        else
        {
            // Without a model, level id 1 is requested and the title comes from a "title" extra,
            // or stays blank.
            viewModel.loadData( 1, mId, ApiService.create() )
            binding.tvTitleMain.text = intent?.getStringExtra("title") ?: ""
        }
    }

    //--------------------- Other Classes ----------------------------
    class ViewLevelViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ViewLevelViewModel can be built here; asking for any other class throws.
            if (modelClass.isAssignableFrom(ViewLevelViewModel::class.java)) {
                return ViewLevelViewModel(repository) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
