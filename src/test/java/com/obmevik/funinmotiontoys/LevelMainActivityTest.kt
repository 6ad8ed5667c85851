/*
 * Tests LevelMainActivity opened with a stub product as its model extra. It covers the header
 * texts and colours, the level list, empty and failing loads, opening a level, the card-style
 * drawer with its menu items, and back handling. Each test reads the products afresh: products[0]
 * has two levels and products[1] has none, as the tests below check. Every click's started intent
 * is taken off Robolectric's queue right after the click, so each check sees only that click's
 * intent.
 */
package com.obmevik.funinmotiontoys

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.databinding.ActivityLevelMainBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinball.LevelMainActivity
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.spinfromation.SpinFormationActivity
import com.obmevik.funinmotiontoys.utils.Constants
import com.obmevik.funinmotiontoys.viewlevel.ViewLevelActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class LevelMainActivityTest {

    private lateinit var products: List<ResponseItem>

    @Before
    fun setUp() {
        Backend.use()
        products = Backend.products()
    }

    private fun open(product: ResponseItem): Pair<LevelMainActivity, ActivityLevelMainBinding> {
        // This is the same extra a tap on Home sends, as HomeActivityTest checks.
        val intent = Intent(RuntimeEnvironment.getApplication(), LevelMainActivity::class.java).putExtra("model", product)
        val activity = Robolectric.buildActivity(LevelMainActivity::class.java, intent).setup().get()
        return activity to ActivityLevelMainBinding.bind(Backend.content(activity))
    }

    @Test
    fun showsTheProductAndItsLevels() {
        val (_, binding) = open(products[0])
        // Waits for both levels, then lays out so that row 0 exists to read.
        Backend.waitFor("levels") { binding.levelRecyclerView.adapter!!.itemCount == 2 }
        Backend.layOut(binding.root)
        assertEquals("Spin Ball", binding.tvTitle.text.toString())
        assertEquals("Spin Ball Tricks", binding.textView16.text.toString())
        assertEquals("About Spin Ball", binding.drawerNav.tvMenuThree.text.toString())
        val colors = intArrayOf(Color.parseColor("#1B5E20"), Color.parseColor("#66BB6A"))
        // The colours live in the shared Constants, so both the stored pair and the gradient drawn
        // from it are checked.
        assertArrayEquals(colors, intArrayOf(Constants.color1, Constants.color2))
        assertArrayEquals(colors, (binding.layoutMain.background as GradientDrawable).colors)
        val row = binding.levelRecyclerView.getChildAt(0)
        assertEquals("Beginner", row.findViewById<TextView>(R.id.tv_level_title)!!.text.toString())
    }

    @Test
    fun anEmptyListSaysNoLevelFound() {
        // The second product's level list is empty at the stub.
        val (_, binding) = open(products[1])
        Backend.waitFor("the message") { binding.tvErrorMsg.text.toString() == "No Level Found" }
        assertTrue(binding.tvErrorMsg.isShown)
    }

    @Test
    fun anErrorWhileOfflineSaysNoInternetConnection() {
        ApiService.BASE_URL = Backend.deadUrl()
        // The load fails at the dead address while the device reports no network; the offline
        // toast already appears during setup.
        Backend.offline()
        val (_, binding) = open(products[0])
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        Backend.waitFor("the message") { binding.tvErrorMsg.text.toString() == "No Internet Connection" }
    }

    @Test
    fun anErrorStatusIsLogged() {
        // Every call under this address answers 404, which reaches the log as a Retrofit
        // HttpException.
        ApiService.BASE_URL = Backend.errorUrl()
        open(products[0])
        Backend.waitFor("the error log") {
            ShadowLog.getLogsForTag("LevelMainActivity").any { (it.throwable as? HttpException)?.code() == 404 }
        }
    }

    @Test
    fun tappingALevelOpensItsVideos() {
        val (activity, binding) = open(products[0])
        Backend.waitFor("levels") { binding.levelRecyclerView.adapter!!.itemCount == 2 }
        Backend.layOut(binding.root)
        binding.levelRecyclerView.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ViewLevelActivity::class.java.name, intent.component!!.className)
        // The intent carries the tapped level together with the id 1.
        assertEquals("Beginner", (intent.getSerializableExtra("model") as LevelMainResponse).title)
        assertEquals(1, intent.getIntExtra("id", -1))
    }

    @Test
    fun theDrawerOpensCardLikeAndItsItemsNavigate() {
        val (activity, binding) = open(products[0])
        val drawer = binding.drawer
        // The menu icon starts an animated open, which only advances as computeScroll runs.
        binding.ivMeneOpen.performClick()
        // Each frame's draw settles the sliding drawer a step further.
        val settles = { open: Boolean ->
            Backend.waitFor("the drawer to settle") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) == open }
        }
        settles(true)
        // At full open, CardDrawerLayout's scale equals the set value, so 0.9 is the START
        // drawer's scale. Clipping being on shows that a positive radius is set.
        assertEquals(0.9f, binding.layoutMain.scaleX, 0.001f)
        assertTrue(binding.layoutMain.clipToOutline)

        binding.drawerNav.ivClose.performClick()
        settles(false)
        // Closed means offset 0: scale 1 and radius 0, so clipping is off again.
        assertEquals(1f, binding.layoutMain.scaleX, 0f)
        assertFalse(binding.layoutMain.clipToOutline)

        // Opened without animation, so back must close the drawer instead of leaving the screen.
        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        settles(false)
        assertFalse(activity.isFinishing)

        binding.drawerNav.clHomeMenu.performClick()
        // The Home item starts nothing from this screen.
        assertTrue(shadowOf(activity).nextStartedActivity == null)

        binding.drawerNav.clRateApp.performClick()
        val inspiration = shadowOf(activity).nextStartedActivity
        assertEquals(ViewLevelActivity::class.java.name, inspiration.component!!.className)
        // The title is the product's title followed by Inspiration, and the id is 1.
        assertEquals("Spin Ball Inspiration", inspiration.getStringExtra("title"))
        assertEquals(1, inspiration.getIntExtra("id", -1))

        binding.drawerNav.clCloseMenu.performClick()
        val info = shadowOf(activity).nextStartedActivity
        // clCloseMenu opens SpinFormationActivity with the whole product as its model extra.
        assertEquals(SpinFormationActivity::class.java.name, info.component!!.className)
        assertEquals("Spin Ball", (info.getSerializableExtra("model") as ResponseItem).title)

        binding.ivMeneHome.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The flags start Home as a new task and clear the old one; the activity also finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun asecondBackLeaves() {
        val (activity, _) = open(products[0])
        // With the drawer closed, the first back already finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
