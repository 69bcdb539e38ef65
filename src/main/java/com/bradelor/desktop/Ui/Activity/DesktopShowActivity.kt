/*
 * Shows a three-page swipeable guide to adding a home-screen widget, with a row of dots marking
 * the current page. setupViewPager binds tabList to the pager through a generic list adapter and
 * builds one dot per entry. It also registers a page callback that recolors the dots whenever a
 * page is selected.
 */
package com.bradelor.desktop.Ui.Activity

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bradelor.desktop.Base.BaseActivity
import com.bradelor.desktop.Base.BaseListAdapter
import com.bradelor.desktop.Bean.BannerItem
import com.bradelor.desktop.R
import com.bradelor.desktop.Tools.GlideUtil
import com.bradelor.desktop.databinding.ActivityDesktopShowBinding
import com.bradelor.desktop.databinding.ItemBannerBinding

class DesktopShowActivity :
    BaseActivity<ActivityDesktopShowBinding>(ActivityDesktopShowBinding::inflate) {
    /**
     * Each entry pairs a caption, which has an embedded line break, with a drawable. The list size
     * sets both the page count and the dot count.
     */
    private val tabList = arrayListOf<BannerItem>().apply {
        add(BannerItem("在手机主屏幕，长按桌面空白处\n在下方找到【添加小组件】", R.drawable.icon_banner_a))
        add(BannerItem("在添加小组件的应用列表中\n找到闹钟时钟，点击进去", R.drawable.icon_banner_b))
        add(BannerItem("选择里面的小组件拖动到手机屏幕\n即可添加", R.drawable.icon_banner_c))
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        // Both the back arrow and the bottom button close the screen.
        setOnClickListener(binding.top.ivBack,binding.tv1){
            if(it==binding.top.ivBack){
                finish()
            }else if(it==binding.tv1){
                finish()

            }
        }
    }

    override fun initViewID() {
        super.initViewID()
        setupViewPager()

    }
    fun setupViewPager() {
        // Each page sets its caption and loads the drawable into the image view through GlideUtil.
        val bannerAdapter =BaseListAdapter(this,tabList,ItemBannerBinding::inflate){itemView, bannerItem ,position->
            itemView.tvTitle.text=bannerItem.title
            GlideUtil().GlideShowImg(itemView.root.context,bannerItem.imageRes,itemView.ivImage)
        }

        binding.mViewPager.adapter = bannerAdapter
        setupIndicators(tabList.size)

        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
            }
        })
    }

    private fun setupIndicators(count: Int) {
        binding.indicatorLayout.removeAllViews()
        for (i in 0 until count) {
            val dot = ImageView(this)
            // The first dot starts selected to match the pager's initial page 0.
            dot.setImageResource(if (i == 0) R.drawable.dot_selected else R.drawable.dot_unselected)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The margin is in pixels, so the gap between dots changes with screen density.
            params.marginEnd = 16
            dot.layoutParams = params
            binding.indicatorLayout.addView(dot)
        }
    }

    /**
     * Marks only the dot whose index equals position. This relies on the dots being in page order,
     * which holds because setupIndicators adds them from index 0 upward.
     */
    private fun updateIndicators(position: Int) {
        val count = binding.indicatorLayout.childCount
        for (i in 0 until count) {
            val dot = binding.indicatorLayout.getChildAt(i) as ImageView
            dot.setImageResource(if (i == position) R.drawable.dot_selected else R.drawable.dot_unselected)
        }
    }
}
