/*
 * Runs the launch path under Robolectric with native graphics, so views draw into real bitmaps,
 * and reports what Home ends up showing. Each step polls the main looper through Backend.waitFor
 * instead of sleeping for a fixed time.
 */
package com.obmevik.funinmotiontoys

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.obmevik.funinmotiontoys.home.HomeActivity
import com.obmevik.funinmotiontoys.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (not part of the test suite): launches SplashActivity as Android's launcher would, with
 * the stub backend behind ApiService, follows the splash into Home once its animation ends, prints
 * the texts that Home shows and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Must come before any activity is built, so that their ApiService calls reach the stub.
        Backend.use()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Peeking leaves the intent queued, so the next line can take it.
        Backend.waitFor("the splash animation to end") { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        println("Splash finished: ${splash.isFinishing}, opened ${intent.component?.className}")

        // Home gets the exact intent the splash started, extras included.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val root = Backend.content(home)
        val list = root.findViewById<RecyclerView>(R.id.recycler_product_list)!!
        Backend.waitFor("Home's products") { (list.adapter?.itemCount ?: 0) > 0 }
        Backend.waitFor("the product images") {
            // Rows exist only after a layout pass, and images arrive asynchronously, so each poll
            // lays the view out again before checking every row's logo.
            Backend.layOut(root)
            (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.iv_show_logo)!!.drawable != null }
        }
        println("Home shows:")
        texts(root).forEach { println("  $it") }
        val png = File("target/home.png")
        png.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden container drops the texts of all its descendants.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and other TextView subclasses are read here, before the ViewGroup branch.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
