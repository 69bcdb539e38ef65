/*
 * Queues one named periodic WorkManager job that runs TimeWidgetWorker about every 15 minutes,
 * which is WorkManager's minimum periodic interval.
 */
package com.bradelor.desktop.Weight.Provider

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object TimeWidgetScheduler {

    fun scheduleWidgetUpdate(context: Context) {
        // 设置定时任务，每15分钟执行一次
        val periodicWorkRequest = PeriodicWorkRequestBuilder<TimeWidgetWorker>(15, TimeUnit.MINUTES).build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WIDGET_UPDATE_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }

    private const val WIDGET_UPDATE_WORK_NAME = "TimeWidgetUpdateWork"
}
