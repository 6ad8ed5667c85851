/*
 * Supplies a ViewPager2 with two pages, each an AppInfoFragment built from the same Response and
 * ResponseItem and given its page position.
 */
package com.obmevik.funinmotiontoys.spinfromation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinfromation.fragment.AppInfoFragment
import com.obmevik.funinmotiontoys.spinfromation.model.Response

class TabAdapter(fm: FragmentActivity, val response: Response,
                 val model: ResponseItem) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return AppInfoFragment.newInstance(position, response, model)
    }

    override fun getItemCount(): Int {
        // Fixed at two pages; AppInfoFragment shows Response data at position 0 and ResponseItem
        // data at any other position.
        return 2
    }
}
