/*
 * Shared test helpers: one stub server per JVM, a way to point ApiService at it or at failing
 * addresses, an offline switch, a phone-sized layout pass and waits that pump the main looper.
 */
package com.obmevik.funinmotiontoys

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.StubBackend

/**
 * The stub backend, started once for the JVM, with ApiService pointed at it.
 */
object Backend {
    /**
     * Lazy, so the stub starts on first use and every test in the JVM reuses it.
     */
    val stub: StubBackend by lazy { StubBackend().start() }

    fun use() {
        // BASE_URL is global and tests overwrite it, so each test resets it here first.
        ApiService.BASE_URL = stub.baseUrl
    }

    /** An address where nothing answers: a stub that was started and stopped. */
    fun deadUrl() = StubBackend().start().apply { stop() }.baseUrl

    /** An address under the stub that serves none of the calls: each answers 404. */
    fun errorUrl() = stub.baseUrl + "none/"

    /** The products as the app reads them from the stub. */
    fun products(): List<ResponseItem> = runBlocking { ApiService.create().fetchProduct().body()!! }

    /** Takes the device off the network: no active network. */
    fun offline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network info, InternetConnection.checkConnection returns false.
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** The root of the layout that the activity set as its content. */
    fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** Lays the view out on a phone-sized screen, so that lists create their rows. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Runs the main looper until the condition holds, as the app's HTTP replies come in. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is ten seconds of real time. A condition that already holds returns at
        // once, without running the looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Runs the main-looper tasks due within the next 10 ms of the looper's clock, then
            // sleeps so background HTTP threads can post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
