/*
 * Draws the clock widget and keeps it current. updateAppWidget renders one instance from the
 * current time. A chain of one-shot alarms, each set for the next minute, brings
 * UPDATE_TIME_WIDGET back to onReceive, which redraws every instance and arms the next alarm.
 * Layout and text split follow a style number in widget_prefs that the small provider reads under
 * the same key. onEnabled also starts TimeWidgetService, and each update path also calls
 * TimeWidgetScheduler.
 */
package com.bradelor.desktop.Weight.Provider

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.bradelor.desktop.MainActivity
import com.bradelor.desktop.R
import com.bradelor.desktop.Weight.TimeWidgetService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeWidgetProvider : AppWidgetProvider() {
    // 每次小部件被添加或更新时调用
    // 当有多个小部件时，会遍历所有小部件ID（appWidgetIds）并单独更新每一个。
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("TimeWidget", "onUpdate called. Widget count: ${appWidgetIds.size}")
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
        // The PendingIntent equals the one already armed, so this replaces any pending alarm
        // rather than adding a second.
        setUpdateAlarm(context)
        TimeWidgetScheduler.scheduleWidgetUpdate(context)
    }

    // 当第一个小部件被添加到桌面时调用
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        setUpdateAlarm(context)
        // Runs once, for the first instance, and the service's own 60-second loop then runs
        // alongside the alarm chain.
        context.startService(Intent(context, TimeWidgetService::class.java))
    }

    // 当最后一个小部件被从桌面移除时调用
    override fun onDisabled(context: Context) {
        // The cancel below rebuilds the PendingIntent with the same component, action and request
        // code used in setUpdateAlarm. Only that match lets AlarmManager find and drop the pending
        // alarm.
        super.onDisabled(context)
        // 不再有小部件，取消每分钟的更新闹钟
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(PendingIntent.getBroadcast(
            context, 0, Intent(context, TimeWidgetProvider::class.java).setAction("UPDATE_TIME_WIDGET"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ))
    }

    // 接收小部件发送的广播事件（如用户触发的自定义操作）
    override fun onReceive(context: Context, intent: Intent) {
        // The base class maps the standard widget broadcasts to onUpdate, onEnabled and onDisabled
        // before the custom actions are checked.
        super.onReceive(context, intent)
        Log.d("TimeWidget", "Received Intent: ${intent.action}")
        if (intent.action == "UPDATE_TIME_WIDGET" || intent.action == Intent.ACTION_TIME_TICK) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, TimeWidgetProvider::class.java)
            )
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
            setUpdateAlarm(context)
            TimeWidgetScheduler.scheduleWidgetUpdate(context)
        }

        // A style change only redraws and leaves the pending alarm as it is.
        if (intent.action == "UPDATE_WIDGET_STYLE") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, TimeWidgetProvider::class.java)
            )
            for (appWidgetId in widgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }

    }

    companion object {
        /**
         * Rebuilds the whole RemoteViews for one instance and pushes it. All text comes from one
         * Calendar snapshot, so time, date and weekday agree.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            Log.d("TimeWidget", "Updating widget: $appWidgetId")
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val hourFormat = SimpleDateFormat("HH", Locale.getDefault())
            val minuteFormat = SimpleDateFormat("mm", Locale.getDefault())
            val weekFormat = SimpleDateFormat("EEEE", Locale.getDefault())
            val chineseWeekFormat = SimpleDateFormat("E", Locale.CHINESE)

            val styleId = getWidgetStylePreference(context)
            // 获取当前小部件的选项
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            // Both values are in dp and read as 0 when the host has not set them, which leads the
            // default case to the small layout.
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            // Styles 1 to 6 choose a layout directly. 0, which is returned when nothing is saved,
            // and any other value choose by size: 180×180 gets widget_time, while 110×156 gets
            // widget_time_3.
            val layoutId = when (styleId) {
                1 -> R.layout.widget_time
                2 -> R.layout.widget_time_2
                3 -> R.layout.widget_time_3
                4 -> R.layout.widget_time_4
                5 -> R.layout.widget_time_5
                6 -> R.layout.widget_time_6
                // 默认布局
                else -> if (minWidth >= 156 && minHeight >= 156) {
                    //大
                    R.layout.widget_time
                } else {
                    //小
                    R.layout.widget_time_3
                }
            }

            val views = RemoteViews(context.packageName, layoutId)
            // Style 1 splits 09:05 into 09 and 05 on two lines. All other styles, the size-based
            // default included, show 09:05 on one line.
            if (styleId == 1) {
                views.setTextViewText(
                    R.id.tv_time, hourFormat.format(calendar.time) + "\n" + minuteFormat.format(
                        calendar.time
                    )
                )
            } else {
                views.setTextViewText(R.id.tv_time, timeFormat.format(calendar.time))
            }
            // Styles 3 and 4 keep only the last character of the short Chinese weekday name, so 周三
            // shows as 三. Other styles show the full weekday in the device locale, even when the
            // default picked widget_time_3.
            if (styleId == 3 || styleId == 4) {
                views.setTextViewText(R.id.tv_weekday, chineseWeekFormat.format(calendar.time).last().toString())
            } else {
                views.setTextViewText(R.id.tv_weekday, weekFormat.format(calendar.time))
            }
            views.setTextViewText(R.id.tv_date, dateFormat.format(calendar.time))


            val intent = Intent(context, MainActivity::class.java)
            // Request code 0 with the same intent yields one PendingIntent shared by every
            // instance.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The small provider reads this same file and key. apply updates the in-memory copy at
         * once, so a redraw right after saving already sees the new style.
         */
        fun saveWidgetStylePreference(context: Context, styleId: Int) {
            context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .edit()
                .putInt("widget_style", styleId)
                .apply()
        }

        fun getWidgetStylePreference(context: Context): Int {
            return context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .getInt("widget_style", 0)
        }

        fun saveWidgetSizePreference(context: Context, minWidth: Int, minHeight: Int) {
            context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit()
                .putInt("widget_min_width", minWidth)
                .putInt("widget_min_height", minHeight)
                .apply()
        }

        fun getWidgetSizePreference(context: Context): Pair<Int, Int> {
            val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            return Pair(
                prefs.getInt("widget_min_width", 156),  // 默认宽度（dp）
                prefs.getInt("widget_min_height", 156)  // 默认高度（dp）
            )
        }

        /**
         * Arms a single alarm for the next whole minute. The redraw it triggers calls this again,
         * which is what keeps the chain going.
         */
        fun setUpdateAlarm(context: Context) {
            Log.d("TimeWidget", "Setting up alarm for widget update")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, TimeWidgetProvider::class.java).apply {
                action = "UPDATE_TIME_WIDGET"
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val currentTimeMs = System.currentTimeMillis()
            //  精确到分针
            val intervalMs = 60 * 1000L
            // Rounds down to the current minute and adds one: 125,000 ms gives 120,000 + 60,000 =
            // 180,000. Exactly 120,000 also gives 180,000, so the alarm never targets the present
            // moment.
            val triggerAtMillis = currentTimeMs / intervalMs * intervalMs + intervalMs

            // setExactAndAllowWhileIdle also fires during Doze. From Android 12, exact alarms need
            // the exact-alarm permission, otherwise the call throws SecurityException, so without
            // it an inexact alarm stands in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            } else {
                // Below Android 12 no permission is needed, and setExact may be held back while
                // the device dozes.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            }
        }
    }
}
