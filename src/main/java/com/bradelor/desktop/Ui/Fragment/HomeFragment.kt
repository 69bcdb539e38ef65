/*
 * Puts a ViewPager2 driven by TimerPagerAdapter on screen and links a TabLayout to it, labelling
 * tabs 0 to 2 as count-up, countdown and stopwatch.
 */
package com.bradelor.desktop.Ui.Fragment

import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Ui.Adapter.TimerPagerAdapter
import com.bradelor.desktop.databinding.FragmentHomeBinding
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment: BaseFragment<FragmentHomeBinding>() {
    override fun onViewShow() {
        val adapter = TimerPagerAdapter(this)
        binding.mViewPager.adapter = adapter
        // 关联 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            when (position) {
                // TimerPagerAdapter decides the number of pages; any position past 2 gets the
                // fallback label.
                0 -> tab.text = "正计时"
                1 -> tab.text = "倒计时"
                2 -> tab.text = "秒表"
                else -> tab.text = "未知"
            }
        }.attach()
    }

    override fun onViewClick() {

    }
}
