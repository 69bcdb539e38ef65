/*
 * Supplies ViewPager2 with three fixed fragment pages and creates a new instance whenever a page
 * is requested.
 */
package com.bradelor.desktop.Ui.Adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bradelor.desktop.Ui.Fragment.ClockTag.CountDownFragment
import com.bradelor.desktop.Ui.Fragment.ClockTag.CountUpFragment
import com.bradelor.desktop.Ui.Fragment.ClockTag.StopWatchFragment

class TimerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must match the branches below: positions 0 to 2 map to count-up, countdown and stopwatch,
     * and any other position throws IllegalArgumentException.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CountUpFragment()
            1 -> CountDownFragment()
            2 -> StopWatchFragment()
            else -> throw IllegalArgumentException("未知的 Fragment")
        }
    }
}
