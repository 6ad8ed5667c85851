package com.obmevik.funinmotiontoys

import android.view.View
import android.widget.TextView
import com.obmevik.funinmotiontoys.databinding.ActivityHomeBinding
import com.obmevik.funinmotiontoys.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() = Backend.use()

    @Test
    fun loadsProductsIntoTheGrid() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val binding = ActivityHomeBinding.bind(Backend.content(activity))
        Backend.waitFor("products") { binding.recyclerProductList.adapter!!.itemCount == 2 }
        Backend.layOut(binding.root)
        assertEquals(View.GONE, binding.progressBar.visibility)
        val first = binding.recyclerProductList.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!
        assertEquals("Spin Ball", first.text.toString())
    }
}
