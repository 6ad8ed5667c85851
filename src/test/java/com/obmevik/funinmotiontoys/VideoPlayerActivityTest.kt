/*
 * Tests VideoPlayerActivity opened the way a tap on the second row of ViewLevelActivity's level 1
 * list opens it. The YouTube player library renders into a WebView, so the tests act as its page:
 * they call the library's JavaScript bridge by reflection and read what the player was told from
 * the WebView's last loaded URL.
 */
package com.obmevik.funinmotiontoys

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.obmevik.funinmotiontoys.databinding.ActivityVideoPlayerBinding
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.viewlevel.ViewLevelActivity
import com.obmevik.funinmotiontoys.viewlevel.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    private lateinit var player: VideoPlayerActivity
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var webView: WebView

    /** Opens the player as a tap on the second video of the level's list does. */
    @Before
    fun setUp() {
        Backend.use()
        val levelIntent = Intent(RuntimeEnvironment.getApplication(), ViewLevelActivity::class.java)
            .putExtra("model", LevelMainResponse(id = 1)).putExtra("id", 1)
        val list = Robolectric.buildActivity(ViewLevelActivity::class.java, levelIntent).create().start().resume().get()
        // The first page comes from UserDataSource through the stub; rows exist only after the
        // layout pass below.
        Backend.waitFor("the first page") { list.mAdapter.itemCount > 0 }
        val root = Backend.content(list)
        Backend.layOut(root)
        root.findViewById<ViewGroup>(R.id.level_recycler_view_show)!!.getChildAt(1).performClick()
        // Built from the intent the tap started, so the player gets the same index and saved list
        // that the tap produced.
        player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        binding = ActivityVideoPlayerBinding.bind(Backend.content(player))
        // The !! fails setup if the player view holds no WebView.
        webView = findWebView(binding.youtubeVideoPlayer)!!
    }

    /**
     * The search is depth-first, and the first WebView found wins.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** The YouTube page's calls into the library's JavaScript bridge once its player is ready. */
    private fun playerReady() {
        // The player starts once Android reports the network, as its connectivity broadcast does.
        player.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Backend.waitFor("the bridge") { shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") != null }
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge")!!
        // The API-ready call comes first, then ready, which fires onReady and its loadVideo.
        bridge.javaClass.getMethod("sendYouTubeIFrameAPIReady").invoke(bridge)
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        // The player issues its calls as javascript: URLs, so the last one shows the loadVideo
        // call.
        Backend.waitFor("the player") { shadowOf(webView).lastLoadedUrl?.startsWith("javascript:loadVideo") == true }
    }

    /** The player shows trick number n of the level and is told to load its video. */
    private fun shows(n: Int) {
        // n = 2 gives spin0002abc, and the id appears quoted inside the loadVideo call.
        val videoId = "spin%04dabc".format(n)
        Backend.waitFor(videoId) { shadowOf(webView).lastLoadedUrl?.contains("'$videoId'") == true }
        assertEquals("Trick $n", binding.tvVideoTitle.text.toString())
        assertEquals("How to do trick number $n with the Spin Ball.", binding.tvVideoDesc.text.toString())
    }

    @Test
    fun playsTheChosenVideoAndMovesThroughTheList() {
        // The texts are set before the player is ready.
        assertEquals("Trick 2", binding.tvVideoTitle.text.toString())
        playerReady()
        shows(2)
        binding.btnNext.performClick()
        shows(3)
        binding.btnPrevious.performClick()
        // From index 2, two steps back reach index 0. The next Previous asks for -1, which
        // showVideo ignores, so Trick 1 stays.
        binding.btnPrevious.performClick()
        shows(1)
        binding.btnPrevious.performClick()
        shows(1)
    }

    @Test
    fun downloadFetchesTheVideoFile() {
        // The player does not need to be ready, since download reads the current item's file link.
        binding.tvDownload.performClick()
        val manager = player.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        // The stub's file link is its base URL with api/ replaced by files/trick.mp4.
        assertEquals(Backend.stub.baseUrl.replace("api/", "files/trick.mp4"), request.uri.toString())
        assertEquals("Trick 2", request.title)
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backLeaves() {
        binding.ivBack.performClick()
        assertTrue(player.isFinishing)
    }
}
