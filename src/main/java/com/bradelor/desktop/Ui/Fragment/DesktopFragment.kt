/*
 * Shows six desktop widget styles in a two-column grid. When one is tapped, it saves the style id
 * and size to the "widget_prefs" SharedPreferences file, refreshes every placed TimeWidgetProvider
 * instance and asks the launcher to pin a new one. setData builds the list and the adapter, and
 * the click handler inside the bind callback runs the save, refresh and pin steps in that order.
 * Tapping rl opens DesktopShowActivity.
 */
package com.bradelor.desktop.Ui.Fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Base.BaseListAdapter
import com.bradelor.desktop.Bean.DesktopBean
import com.bradelor.desktop.R
import com.bradelor.desktop.Tools.GlideUtil
import com.bradelor.desktop.Ui.Activity.DesktopShowActivity
import com.bradelor.desktop.Weight.Provider.TimeWidgetProvider
import com.bradelor.desktop.databinding.FragmentDesktopBinding
import com.bradelor.desktop.databinding.ItemDesktopListBinding

class DesktopFragment : BaseFragment<FragmentDesktopBinding>() {
    /**
     * setData appends to this list rather than replacing it.
     */
    var tabList: ArrayList<DesktopBean> = ArrayList()

    override fun onViewShow() {
        setData()
    }

    override fun onViewClick() {
        setOnClickListener(binding.rl) { view ->
            when (view) {
                binding.rl -> {
                    // 添加跳转逻辑
                    navigateTo(DesktopShowActivity::class.java)
                }
            }
        }
    }

    fun setData() {

        // Each entry pairs a drawable with the style id saved on tap and two size numbers: 156 and
        // 156 for the first two entries, and 156 and 78 for the remaining four.
        tabList.add(DesktopBean(R.drawable.icon_case_a, 1, 156, 156))
        tabList.add(DesktopBean(R.drawable.icon_case_b, 2, 156, 156))
        tabList.add(DesktopBean(R.drawable.icon_case_c, 3, 156, 78))
        tabList.add(DesktopBean(R.drawable.icon_case_d, 4, 156, 78))
        tabList.add(DesktopBean(R.drawable.icon_case_e, 5, 156, 78))
        tabList.add(DesktopBean(R.drawable.icon_case_f, 6, 156, 78))

        // Two columns, so the six entries fill three rows.
        val layoutManager =
            GridLayoutManager(activity, 2)

        binding.mRecyclerView.layoutManager = layoutManager


        // If the fragment has no activity, adapter is null and the grid is left without one.
        val adapter = activity?.let {
            BaseListAdapter(

                it,

                tabList,

                { inflater, parent, attachToParent ->
                    ItemDesktopListBinding.inflate(inflater, parent, attachToParent)
                },


                { binding, item, position ->

                    GlideUtil().GlideShowImg(binding.root.context, item.img, binding.iv)

                    // The listener captures this cell's item, so each cell saves its own id and
                    // size.
                    binding.iv.setOnClickListener {


                        // The preferences are written before updateWidget and the pin request, so
                        // both of those steps run after the chosen style and size are stored.
                        saveWidgetStyle(
                            requireContext(),
                            item.id
                        )
                        saveWidgetSize(
                            requireContext(),
                            item.minWidth,
                            item.minHeight
                        )
                        updateWidget(
                            requireContext()
                        )

                        val appWidgetManager = AppWidgetManager.getInstance(activity)

                        val widgetProvider = ComponentName(
                            requireContext(),
                            TimeWidgetProvider::class.java
                        )

                        // Null configuration and callback mean the pin is requested with no extra
                        // options and no success notification.
                        appWidgetManager.requestPinAppWidget(widgetProvider, null, null)

                    }
                }

            )

        }

        binding.mRecyclerView.adapter = adapter


    }


    // 存储样式 ID 到 SharedPreferences
    private fun saveWidgetStyle(context: Context, styleId: Int) {
        // Shares the "widget_prefs" file with saveWidgetSize; the keys differ, so the style and
        // size values are kept side by side.
        val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("widget_style", styleId).apply()
    }

    // 存储控件大小 (宽高)
    private fun saveWidgetSize(context: Context, minWidth: Int, minHeight: Int) {
        val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        prefs.edit()
            .putInt("widget_min_width", minWidth)
            .putInt("widget_min_height", minHeight)
            .apply()
    }

    // 手动更新桌面小部件
    private fun updateWidget(context: Context) {
        // getAppWidgetIds returns the ids of this provider's instances already placed on the home
        // screen. With none placed the array is empty and only a log entry results; the later pin
        // request is how a first instance appears.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // 获取应用小部件的 ID
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, TimeWidgetProvider::class.java)
        )
        if (appWidgetIds.isNotEmpty()) {
            for (appWidgetId in appWidgetIds) {
                // 更新小部件内容
                TimeWidgetProvider.updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        } else {
            Log.e("DesktopFragment", "No AppWidgetIds found!")
        }
    }

}
