/*
 * Main screen that hosts four tab fragments in mFrameLayout. On init it reports the app start and
 * starts Umeng analytics, but only after the stored policy-agree flag is set. It then adds the
 * fragments, shows the first one, and configures the tab icons and colors. Last, it registers the
 * tab click listeners. The icon views, text views and both drawable arrays are index-aligned with
 * the fragments list, so position i in each refers to the same tab.
 */
package com.bradelor.desktop

import android.util.Log
import com.bradelor.desktop.Base.BaseActivity
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Ui.Fragment.AlarmClockFragment
import com.bradelor.desktop.Ui.Fragment.DesktopFragment
import com.bradelor.desktop.Ui.Fragment.HomeFragment
import com.bradelor.desktop.Ui.Fragment.MyFragment
import com.bradelor.desktop.databinding.ActivityMainBinding
import com.huxt.commonapi.api.CommonApiServiceHelper
import com.huxt.commonapi.constant.AppConfig
import com.huxt.config.mmkv.MmkvMgr
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun ViewClick() {

    }

    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()

        // The app start is reported on every init, whether or not the policy has been accepted.
        CommonApiServiceHelper.getInstance().appStart()

        // Analytics starts only once the "show_policy_agree" flag in MMKV is true. The isInit
        // check stops a recreated activity from initializing it a second time.
        if (MmkvMgr.get().getBooleanValue("show_policy_agree")) {
            if (!UMConfigure.isInit){
                UMConfigure.setLogEnabled(false)
                // preInit runs before init, and both use the same app key and the "yingyongbao"
                // channel.
                UMConfigure.preInit(this@MainActivity, AppConfig.UMengAppKey, "yingyongbao")
                UMConfigure.init(
                    this@MainActivity, AppConfig.UMengAppKey,  "yingyongbao",
                    UMConfigure.DEVICE_TYPE_PHONE, ""
                )
                // 60000 ms is 60 seconds of session continuation.
                MobclickAgent.setSessionContinueMillis(60000)
                Log.e("UMC","yingyongbao")
            }
        }

        // Fragments are added in list order, so index 0 is HomeFragment and index 3 is MyFragment.
        addFragments(fragments, R.id.mFrameLayout)

        setDefaultFragment(0) //设置默认首页
        val views = arrayOf(
            binding.iv,
            binding.iv1,
            binding.iv2,
            binding.iv3
        )
        val textViews = arrayOf(
            binding.tv,
            binding.tv1,
            binding.tv2,
            binding.tv3
        )

        // The "_b" drawables go in the selected slot and the "_a" drawables in the default slot.
        // For example, index 1 pairs tab_icon_alarm_clock_b with tab_icon_alarm_clock_a for
        // AlarmClockFragment.
        val selectedResIds = intArrayOf(
            R.drawable.tab_icon_time_b,
            R.drawable.tab_icon_alarm_clock_b,
            R.drawable.tab_icon_module_b,
            R.drawable.tab_icon_user_b
        )

        val defaultResIds = intArrayOf(
            R.drawable.tab_icon_time_a,
            R.drawable.tab_icon_alarm_clock_a,
            R.drawable.tab_icon_module_a,
            R.drawable.tab_icon_user_a
        )

        initUIUpdateConfig(
            views, textViews, selectedResIds, defaultResIds,
            R.color.C_252, R.color.C_7B7
        )

        // Highlights the tab at index 0 to match setDefaultFragment(0); changing one without the
        // other would show a fragment under the wrong highlighted tab.
        updateUI(0)

        //设置切换监听
        setFragmentClickListeners()

    }

    /**
     * The list order sets each tab's index and must match the order of the view and drawable
     * arrays above.
     */
    private val fragments: List<BaseFragment<*>> = listOf(
        HomeFragment(),
        AlarmClockFragment(),
        DesktopFragment(),
        MyFragment()
    )

}
