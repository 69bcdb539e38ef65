package com.bradelor.desktop.Tools

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.bradelor.desktop.R

/**
 * Receives the alarm that AddAlarmClockActivity and AlarmClockFragment schedule and tells the
 * user with the alarm's "label".
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An empty label shows the default text, as AlarmAdapter shows it.
        val label = intent.getStringExtra("label").orEmpty().ifEmpty { "闹钟" }
        val channelId = "alarm_channel"
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(channelId, "闹钟提醒", NotificationManager.IMPORTANCE_HIGH)
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(label)
            .setContentText("闹钟时间到了")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
