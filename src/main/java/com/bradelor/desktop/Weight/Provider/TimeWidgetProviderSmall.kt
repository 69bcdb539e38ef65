/*
 * Renders the small clock widget. updateAppWidget draws one instance from the current time. A
 * chain of one-shot alarms aimed at this class brings UPDATE_TIME_WIDGET back to onReceive, which
 * redraws all small instances and arms the next minute. The layout follows the style number in
 * widget_prefs, the same key the large provider uses, but without any size check. onEnabled also
 * starts TimeWidgetService, and each update path also calls TimeWidgetScheduler.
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

class TimeWidgetProviderSmall : AppWidgetProvider() {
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
        // The PendingIntent equals the one already armed for this class, so the new alarm replaces
        // it rather than stacking.
        setUpdateAlarm(context)
        TimeWidgetScheduler.scheduleWidgetUpdate(context)
    }

    // 当第一个小部件被添加到桌面时调用
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        setUpdateAlarm(context)
        // Runs once, for the first small instance. The service's loop redraws only the large
        // provider's widgets.
        context.startService(Intent(context, TimeWidgetService::class.java))
    }

    // 当最后一个小部件被从桌面移除时调用
    override fun onDisabled(context: Context) {
        // The cancel below rebuilds the PendingIntent with this class, the same action and request
        // code 0, matching setUpdateAlarm so the pending alarm is found and dropped. The large
        // provider's alarm is untouched.
        super.onDisabled(context)
        // 不再有小部件，取消每分钟的更新闹钟
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(PendingIntent.getBroadcast(
            context, 0, Intent(context, TimeWidgetProviderSmall::class.java).setAction("UPDATE_TIME_WIDGET"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ))
    }

    // 接收小部件发送的广播事件（如用户触发的自定义操作）
    override fun onReceive(context: Context, intent: Intent) {
        // Standard widget broadcasts reach onUpdate, onEnabled and onDisabled through the base
        // class, and the checks below handle only the custom actions.
        super.onReceive(context, intent)
        Log.d("TimeWidget", "Received Intent: ${intent.action}")
        // Alarm intents carry no widget ids, so every id of this provider is looked up and redrawn
        // before the next alarm is armed.
        if (intent.action == "UPDATE_TIME_WIDGET" || intent.action == Intent.ACTION_TIME_TICK) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, TimeWidgetProviderSmall::class.java)
            )
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
            setUpdateAlarm(context)
            TimeWidgetScheduler.scheduleWidgetUpdate(context)
        }

        // Redraws after a style change without touching the alarm.
        if (intent.action == "UPDATE_WIDGET_STYLE") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, TimeWidgetProviderSmall::class.java)
            )
            for (appWidgetId in widgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }

    }

    companion object {
        /**
         * Rebuilds the whole RemoteViews for one instance from one Calendar snapshot and pushes
         * it.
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
            val weekFormat = SimpleDateFormat("EEEE", Locale.getDefault())
            val chineseWeekFormat = SimpleDateFormat("E", Locale.CHINESE)

            val styleId = getWidgetStylePreference(context)
            // There is no size fallback here: styles 1 and 2, 0 and any unknown value all get
            // widget_time_3.
            val layoutId = when (styleId) {
                3 -> R.layout.widget_time_3
                4 -> R.layout.widget_time_4
                5 -> R.layout.widget_time_5
                6 -> R.layout.widget_time_6
                else -> R.layout.widget_time_3
            }

            val views = RemoteViews(context.packageName, layoutId)
            // Styles 3 and 4 keep just the last character of the short Chinese weekday name, so 周五
            // shows as 五. Every other style, including the widget_time_3 fallback for 0, shows the
            // full weekday in the device locale.
            if (styleId == 3 || styleId == 4) {
                views.setTextViewText(R.id.tv_weekday, chineseWeekFormat.format(calendar.time).last().toString())
            } else {
                views.setTextViewText(R.id.tv_weekday, weekFormat.format(calendar.time))
            }
            // Always one line, such as 09:05, since this class has no style-1 split.
            views.setTextViewText(R.id.tv_time, timeFormat.format(calendar.time))
            views.setTextViewText(R.id.tv_date, dateFormat.format(calendar.time))


            val intent = Intent(context, MainActivity::class.java)
            // All instances share this one PendingIntent, which opens MainActivity when
            // widget_root is tapped.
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
         * Writes the key both providers read, so a style saved here also restyles the large
         * widgets on their next redraw.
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

        /**
         * Falls back to 156 dp for any dimension that was never saved.
         */
        fun getWidgetSizePreference(context: Context): Pair<Int, Int> {
            val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            return Pair(
                prefs.getInt("widget_min_width", 156),  // 默认宽度（dp）
                prefs.getInt("widget_min_height", 156)  // 默认高度（dp）
            )
        }

        /**
         * Schedules one alarm for the next whole minute. onReceive calls this again after each
         * redraw, which keeps the chain alive.
         */
        fun setUpdateAlarm(context: Context) {
            Log.d("TimeWidget", "Setting up alarm for widget update")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // This targets this provider, so its own onReceive redraws the small widgets and
            // schedules the next alarm; the large provider keeps its own alarm.
            val intent = Intent(context, TimeWidgetProviderSmall::class.java).apply {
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
            // Floors to the current minute, then adds one: 3,599,999 ms gives 3,540,000 + 60,000 =
            // 3,600,000, one millisecond later, while 3,600,000 itself gives 3,660,000.
            val triggerAtMillis = currentTimeMs / intervalMs * intervalMs + intervalMs

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                // From Android 12, exact alarms need the exact-alarm permission, otherwise the
                // call throws SecurityException, so without it an inexact alarm stands in.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Fires even during Doze.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            } else {
                // Below Android 12 no permission check is needed, and setExact may be deferred
                // while the device dozes.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            }
        }
    }
}
