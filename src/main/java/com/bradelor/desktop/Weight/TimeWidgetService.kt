/*
 * Runs as a foreground service that redraws every TimeWidgetProvider instance on a main-thread
 * Handler loop. onStartCommand posts the notification and starts the loop. onDestroy removes the
 * pending run, without which the runnable would keep reposting itself. Small-provider widgets are
 * not redrawn here.
 */
package com.bradelor.desktop.Weight

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.bradelor.desktop.R
import com.bradelor.desktop.Weight.Provider.TimeWidgetProvider

class TimeWidgetService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The first run comes right after start, and each later one 60 s after the previous, not on
     * minute boundaries: a loop started at 10:00:35 redraws near 10:01:35.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            // 更新小部件时间
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(applicationContext, TimeWidgetProvider::class.java)
            )
            for (appWidgetId in widgetIds) {
                TimeWidgetProvider.updateAppWidget(
                    applicationContext,
                    appWidgetManager,
                    appWidgetId
                )
            }
            // 每60秒更新一次
            handler.postDelayed(this, 60000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 创建通知通道 (Android 8.0+)
        val channelId = "widget_channel"
        val channelName = "Widget Service"
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        // Creating a channel whose id already exists adds no second channel, so each start may run
        // this again.
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)

        // 创建前台服务通知
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Widget 正在运行")
            .setContentText("保持桌面时间更新")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()

        // Id 1 is reused on each start, so a restart updates the same notification rather than
        // posting another.
        startForeground(1, notification)

        // 开始定时更新；再次启动时先撤下已排的一轮，始终只有一个循环
        handler.removeCallbacks(updateRunnable)
        handler.post(updateRunnable)

        return START_STICKY // 服务被杀死后尝试重新启动
    }

    override fun onDestroy() {
        handler.removeCallbacks(updateRunnable)
        stopForeground(true)
        super.onDestroy()
    }
}
