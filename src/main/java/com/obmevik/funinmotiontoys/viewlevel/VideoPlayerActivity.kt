/*
 * Shows one video from a level's list, steps through that list and downloads the current item's
 * file. onCreate inflates the layout, wires the buttons, then reads the list and the start index.
 * showVideo alone moves mIndex and updates the texts and the player. The player arrives later, in
 * onReady, so earlier showVideo calls only set the texts, and onReady loads whatever item mIndex
 * points at by then.
 */
package com.obmevik.funinmotiontoys.viewlevel

import android.app.DownloadManager
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivityVideoPlayerBinding
import com.obmevik.funinmotiontoys.utils.Constants
import com.obmevik.funinmotiontoys.utils.click
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Empty until bindAction runs. It also stays empty when neither the saved list nor the extra
     * exists, and then every action does nothing.
     */
    private var mList: List<DataItem> = emptyList()
    private var mIndex = 0
    /**
     * Null until onReady; calls through it are skipped until then.
     */
    private var mPlayer: YouTubePlayer? = null

    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("DATA", MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindCallback()
        bindAction()
    }

    private fun bindCallback() {
        binding.ivBack.click { onBackPressed() }
        // Each tap reads mIndex at that moment, so repeated taps step one item at a time.
        binding.btnNext.click { showVideo(mIndex + 1) }
        binding.btnPrevious.click { showVideo(mIndex - 1) }
        binding.ivDownload.click { download() }
        binding.tvDownload.click { download() }
    }

    private fun bindAction() {
        binding.mainLayout.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Constants.color1, Constants.color2))

        // The list that ViewLevelActivity saved; "index" points into it and "model" is that item.
        mList = Gson().fromJson<List<DataItem>>(
            sharedPreferences.getString("list", null),
            object : TypeToken<List<DataItem>>() {}.type
        ) ?: listOfNotNull(intent.getSerializableExtra("model") as? DataItem)
        // An index outside the list leaves the layout's own texts in place and loads nothing.
        mIndex = intent.getIntExtra("index", 0)

        lifecycle.addObserver(binding.youtubeVideoPlayer)
        binding.youtubeVideoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                mPlayer = youTubePlayer
                mList.getOrNull(mIndex)?.videoId?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
        showVideo(mIndex)
    }

    /**
     * Shows and plays the item at index; past either end of the list nothing changes.
     */
    private fun showVideo(index: Int) {
        val item = mList.getOrNull(index) ?: return
        mIndex = index
        binding.tvVideoTitle.text = item.title
        binding.tvVideoDesc.text = item.videoDesc
        // An item without a videoId changes the texts but tells the player nothing.
        item.videoId?.let { mPlayer?.loadVideo(it, 0f) }
    }

    private fun download() {
        val item = mList.getOrNull(mIndex) ?: return
        // Without a file link the tap does nothing, not even the toast.
        val link = item.video ?: return
        // The notification stays up during the download and after it completes.
        val request = DownloadManager.Request(Uri.parse(link))
            .setTitle(item.title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, "Download started", Toast.LENGTH_SHORT).show()
    }
}
