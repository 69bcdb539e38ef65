/*
 * Runs as the periodic background job: it finds every placed TimeWidgetProvider widget, redraws
 * each one through TimeWidgetProvider.updateAppWidget, then calls TimeWidgetScheduler before
 * reporting success.
 */
package com.bradelor.desktop.Weight.Provider

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class TimeWidgetWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // 获取所有的挂件ID
        val appContext = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(appContext)
        val thisWidget = ComponentName(appContext, TimeWidgetProvider::class.java)
        // Only widgets bound to this app's TimeWidgetProvider are returned; if none are placed,
        // the array is empty and the loop does nothing.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

        // 更新所有的挂件
        for (appWidgetId in appWidgetIds) {
            TimeWidgetProvider.updateAppWidget(appContext, appWidgetManager, appWidgetId)
        }

        // 重新安排下一个更新
        TimeWidgetScheduler.scheduleWidgetUpdate(appContext)

        return Result.success()
    }
}
