/*
 * Checks that SplashActivity opens HomeActivity and finishes only after its animation has played.
 */
package com.obmevik.funinmotiontoys

import android.os.SystemClock
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun homeOpensWhenTheAnimationEnds() {
        // Under Robolectric this clock advances as Backend.waitFor idles the looper, so the gap
        // counts looper time rather than wall time.
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Peeking keeps the intent queued for the check on its class below.
        Backend.waitFor("the animation to end") { shadowOf(splash).peekNextStartedActivity() != null }
        // The placeholder animation runs 45 frames at 30 fps; Home opens only after it played.
        assertTrue(SystemClock.uptimeMillis() - start >= 1500)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
