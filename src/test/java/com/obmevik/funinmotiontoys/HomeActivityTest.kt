/*
 * Tests HomeActivity against the stub: the product grid, opening a product's levels, offline
 * behaviour, the share buttons and the logging of a failed load. Each test builds a fresh
 * activity, waits for the stub's two products and lays the root out, so the RecyclerView has rows
 * to read and click.
 */
package com.obmevik.funinmotiontoys

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.databinding.ActivityHomeBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinball.LevelMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() = Backend.use()

    private fun openHome(): Pair<HomeActivity, ActivityHomeBinding> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The binding wraps the views the activity already shows instead of inflating new ones.
        val binding = ActivityHomeBinding.bind(Backend.content(activity))
        return activity to binding
    }

    private fun loaded(binding: ActivityHomeBinding) {
        // Two is the stub's product count, as the titles check confirms.
        Backend.waitFor("products") { binding.recyclerProductList.adapter!!.itemCount == 2 }
        Backend.layOut(binding.root)
    }

    @Test
    fun loadsProductsIntoTheGrid() {
        val (_, binding) = openHome()
        loaded(binding)
        assertEquals(View.GONE, binding.progressBar.visibility)
        val titles = (0..1).map { binding.recyclerProductList.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }
        assertEquals(listOf("Spin Ball", "Fly Ring"), titles)
    }

    @Test
    fun tappingAProductOpensItsLevels() {
        val (activity, binding) = openHome()
        loaded(binding)
        // Row 1 is the second product, and the levels intent must carry it as its model extra.
        binding.recyclerProductList.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LevelMainActivity::class.java.name, intent.component!!.className)
        assertEquals("Fly Ring", (intent.getSerializableExtra("model") as ResponseItem).title)
    }

    @Test
    fun offlineWarnsButStillLoadsAndTapsOnlyToast() {
        // Set before the activity is built, so onCreate already sees no network and shows its
        // toast during setup.
        Backend.offline()
        val (activity, binding) = openHome()
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        loaded(binding)
        binding.recyclerProductList.getChildAt(0).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // One toast comes at start and one for the tap, which opened nothing.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun shareButtonsOpenTheFirstProductsLinks() {
        val (activity, binding) = openHome()
        loaded(binding)
        val opened = listOf(binding.ivFbShare, binding.ivInstaShare).map {
            // Each click is paired with its own intent, because nextStartedActivity takes intents
            // off the queue in order.
            it.performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW })
        assertEquals(listOf("https://www.facebook.com/spinball.toy", "https://www.instagram.com/spinball.toy"),
            opened.map { it.dataString })
    }

    @Test
    fun aLoadErrorIsLogged() {
        // Nothing answers at the dead address, so the load fails; the test waits for the resulting
        // log entry and checks its message and throwable.
        ApiService.BASE_URL = Backend.deadUrl()
        openHome()
        Backend.waitFor("the error log") {
            ShadowLog.getLogsForTag("HomeActivity").any { it.msg == "bindAction: " && it.throwable != null }
        }
    }
}
