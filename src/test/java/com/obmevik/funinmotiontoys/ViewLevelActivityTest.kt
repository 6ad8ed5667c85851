/*
 * Drives ViewLevelActivity under Robolectric and checks what it shows. Each test builds the
 * activity with open(), then waits with Backend.waitFor until the list's pages have loaded. Paging
 * is driven by hand: the test lays the list out and scrolls to its last row so that the next page
 * is asked for. The tests cover paging to the end, the empty-level error text, a failed page and
 * its Retry, the Home button's flags, and opening the player from a row.
 */
package com.obmevik.funinmotiontoys

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.databinding.ActivityViewLevelBinding
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.viewlevel.ViewLevelActivity
import com.obmevik.funinmotiontoys.viewlevel.VideoPlayerActivity
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend

@RunWith(RobolectricTestRunner::class)
class ViewLevelActivityTest {

    @Before
    fun setUp() = Backend.use()

    /**
     * The level goes in as the "model" extra and may be null, the title defaults to null, and "id"
     * is always 1.
     */
    private fun open(level: LevelMainResponse?, title: String? = null): Pair<ViewLevelActivity, ActivityViewLevelBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewLevelActivity::class.java)
            .putExtra("model", level).putExtra("id", 1).putExtra("title", title)
        // Not made visible: the test lays the list out itself, so rows bind (and ask for the next
        // page) only when it scrolls.
        val activity = Robolectric.buildActivity(ViewLevelActivity::class.java, intent).create().start().resume().get()
        // bind() wraps the views the activity already set up rather than inflating new ones, so
        // the assertions read what is on screen.
        return activity to ActivityViewLevelBinding.bind(Backend.content(activity))
    }

    private fun rows(binding: ActivityViewLevelBinding) = binding.levelRecyclerViewShow.adapter!!.itemCount

    @Test
    fun loadsPageByPageAsTheListScrolls() {
        val (activity, binding) = open(LevelMainResponse(id = 1, title = "Beginner"))
        Backend.waitFor("the first page") { activity.mAdapter.itemCount > 0 }
        // The first page holds exactly PAGE_SIZE (5) rows, which shows that only one page loaded
        // before any scrolling.
        assertEquals(StubBackend.PAGE_SIZE, activity.mAdapter.itemCount)
        // At 5 a page, 12 rows make three pages (5, 5, 2). Each check lays the list out and
        // scrolls to its end, so the next page can be asked for, until all three pages are in.
        Backend.waitFor("the last page") {
            Backend.layOut(binding.root)
            binding.levelRecyclerViewShow.scrollToPosition(rows(binding) - 1)
            activity.mAdapter.itemCount == 12
        }
        assertEquals("Beginner", binding.tvTitleMain.text.toString())
        Backend.layOut(binding.root)
        assertEquals(12, rows(binding))
        assertEquals(View.GONE, binding.tvErrorMsg.visibility)
    }

    @Test
    fun anEmptyLevelShowsTheErrorText() {
        val (_, binding) = open(LevelMainResponse(id = 2, title = "Advanced"))
        // Level 2 has no videos, so the stub answers page 1 with an empty data array, and the
        // activity shows the error text instead of rows.
        Backend.waitFor("the error text") { binding.tvErrorMsg.visibility == View.VISIBLE }
        assertEquals("No videos found", binding.tvErrorMsg.text.toString())
    }

    @Test
    fun aFailingPageShowsRetryAndRetryLoadsIt() {
        // This test runs its own server, with BASE_URL pointed at it, so that it can stop that
        // server partway through paging.
        val backend = StubBackend().start()
        ApiService.BASE_URL = backend.baseUrl
        val (activity, binding) = open(LevelMainResponse(id = 1))
        Backend.waitFor("the first page") { activity.mAdapter.itemCount > 0 }
        // With the server gone after page 1, the request for page 2 fails, and the list's footer
        // shows Retry and tv_error.
        backend.stop()
        val retry = { binding.levelRecyclerViewShow.findViewById<View>(R.id.btnRetry) }
        Backend.waitFor("the footer's Retry") { Backend.layOut(binding.root); retry()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.levelRecyclerViewShow.findViewById<View>(R.id.tv_error)!!.visibility)

        // A new server on the same port keeps BASE_URL valid, so Retry reaches a live server; the
        // finally block stops it even if the wait fails.
        val again = StubBackend(backend.port).start()
        try {
            retry()!!.performClick()
            Backend.waitFor("the next pages") {
                Backend.layOut(binding.root)
                binding.levelRecyclerViewShow.scrollToPosition(rows(binding) - 1)
                activity.mAdapter.itemCount == 12
            }
        } finally {
            again.stop()
        }
    }

    @Test
    fun withoutALevelItShowsTheTitleExtraAndHomeClearsTheTask() {
        val (activity, binding) = open(null, "Spin Ball Inspiration")
        assertEquals("Spin Ball Inspiration", binding.tvTitleMain.text.toString())
        Backend.waitFor("videos") { activity.mAdapter.itemCount > 0 }
        binding.ivHome.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingAVideoSavesTheListAndOpensThePlayer() {
        val (activity, binding) = open(LevelMainResponse(id = 1))
        Backend.waitFor("the first page") { activity.mAdapter.itemCount > 0 }
        Backend.layOut(binding.root)
        // The list has not been scrolled, so the third child on screen is adapter position 2,
        // which the "index" extra must match.
        binding.levelRecyclerViewShow.getChildAt(2).performClick()
        val saved = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("list", null)
        val list = Gson().fromJson(saved, Array<DataItem>::class.java).toList()
        // The whole loaded list, not just the tapped row, is saved as JSON under "list" in the
        // "DATA" preferences.
        assertEquals(activity.mAdapter.snapshot().items, list)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(list[2], intent.getSerializableExtra("model"))
        assertEquals(2, intent.getIntExtra("index", -1))

        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
