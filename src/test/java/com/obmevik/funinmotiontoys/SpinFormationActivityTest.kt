/*
 * Tests SpinFormationActivity both when reached from the levels drawer and when opened directly.
 * It covers the progress dialog while loading, two AppInfoFragment tabs in a ViewPager with alpha
 * marking the selected one, the Home button, and failed or offline loads. Tab texts are read from
 * the fragment whose index argument matches, once its view exists.
 */
package com.obmevik.funinmotiontoys

import android.app.ProgressDialog
import android.content.Intent
import android.widget.TextView
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.databinding.ActivitySpinFormationBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.spinball.LevelMainActivity
import com.obmevik.funinmotiontoys.spinfromation.SpinFormationActivity
import com.obmevik.funinmotiontoys.spinfromation.fragment.AppInfoFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpinFormationActivityTest {

    @Before
    fun setUp() = Backend.use()

    /** Opens the screen as the levels drawer's third item does. */
    private fun open(): Pair<SpinFormationActivity, ActivitySpinFormationBinding> {
        // Opening through the drawer's cl_close_menu makes the intent exactly the one the levels
        // screen sends.
        val levelsIntent = Intent(RuntimeEnvironment.getApplication(), LevelMainActivity::class.java)
            .putExtra("model", Backend.products()[0])
        val levels = Robolectric.buildActivity(LevelMainActivity::class.java, levelsIntent).setup().get()
        levels.findViewById<android.view.View>(R.id.cl_close_menu)!!.performClick()
        val activity = Robolectric.buildActivity(SpinFormationActivity::class.java, shadowOf(levels).nextStartedActivity).setup().get()
        return activity to ActivitySpinFormationBinding.bind(Backend.content(activity))
    }

    private fun page(activity: SpinFormationActivity, index: Int, id: Int): String {
        // A fragment counts only once its view exists. Pages are created after the adapter is set,
        // so the caller waits for them.
        val tab = { activity.supportFragmentManager.fragments.filterIsInstance<AppInfoFragment>()
            .firstOrNull { it.requireArguments().getInt("index") == index && it.view != null } }
        Backend.waitFor("tab $index") { tab() != null }
        return tab()!!.requireView().findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun showsTheAppAndTheProductInTwoTabs() {
        val (activity, binding) = open()
        // The dialog is shown during setup, before any reply arrives.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertEquals("Please wait...", shadowOf(dialog).message)
        // The adapter is set only once the app info arrives, and the dialog is closed by then.
        Backend.waitFor("appInfo") { binding.viewPager.adapter != null }
        assertFalse(dialog.isShowing)

        assertEquals("Videos that teach the tricks of our motion toys.", page(activity, 0, R.id.tv_app_desc))
        assertEquals("https://www.toyshop.example", page(activity, 0, R.id.tv_website))
        assertEquals("hello@toyshop.example", page(activity, 0, R.id.tv_email))

        binding.tvSecondTab.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        // The unselected tab is dimmed to 0.4, and the selected one is fully opaque.
        assertEquals(0.4f, binding.tvFirstTab.alpha, 0f)
        assertEquals(1f, binding.tvSecondTab.alpha, 0f)
        // The second tab shows the product's description but the same email as the first.
        assertEquals("A ball that spins on your finger and rolls along your arms.", page(activity, 1, R.id.tv_app_desc))
        assertEquals("hello@toyshop.example", page(activity, 1, R.id.tv_email))

        binding.tvFirstTab.performClick()
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals(1f, binding.tvFirstTab.alpha, 0f)
    }

    @Test
    fun homeReturnsToHomeClearingTheTask() {
        val (activity, binding) = open()
        // Home works before any reply arrives; the test does not wait for one.
        binding.ivHome.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
    }

    /**
     * Skips the drawer step and uses whatever intent the test builds.
     */
    private fun openDirectly(intent: Intent): SpinFormationActivity = Robolectric.buildActivity(SpinFormationActivity::class.java, intent).setup().get()

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), SpinFormationActivity::class.java)
        .putExtra("model", Backend.products()[0])

    @Test
    fun aFailedLoadClosesTheDialogAndStays() {
        // Built before the address is broken, because intent() fetches the products from the stub.
        val intent = intent()
        ApiService.BASE_URL = Backend.deadUrl()
        val activity = openDirectly(intent)
        // On failure, the dialog closes and the screen stays open.
        Backend.waitFor("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun offlineItToastsAndCloses() {
        val intent = intent()
        Backend.offline()
        // When offline, setup already shows the toast and finishes, so there is nothing to wait
        // for.
        val activity = openDirectly(intent)
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
