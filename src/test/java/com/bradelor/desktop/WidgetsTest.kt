/*
 * Robolectric tests for the home-screen clock widgets and their helpers. They place widgets
 * through the shadow AppWidgetManager, drive the providers with intents passed straight to
 * onReceive, and check the drawn views, stored preferences, alarms, service loop and WorkManager
 * work. Most tests follow one pattern: place() a widget, then mark() overwrites its time text with
 * "--", then some event runs, then drawn() reports whether the widget was redrawn. This detects a
 * redraw without having to predict the clock. The style and size settings live in the
 * "widget_prefs" SharedPreferences.
 */
package com.bradelor.desktop

import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bradelor.desktop.Ui.Activity.DesktopShowActivity
import com.bradelor.desktop.Ui.Fragment.DesktopFragment
import com.bradelor.desktop.Weight.Provider.TimeWidgetProvider
import com.bradelor.desktop.Weight.Provider.TimeWidgetProviderSmall
import com.bradelor.desktop.Weight.Provider.TimeWidgetScheduler
import com.bradelor.desktop.Weight.Provider.TimeWidgetWorker
import com.bradelor.desktop.Weight.TimeWidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val awm = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(awm)
    /**
     * Backgrounds listed by style minus one, so style 4 expects index 3. Index 0 also stands for
     * the large layout and index 2 for the fallback used by smaller sizes and unknown small-widget
     * styles.
     */
    private val layoutBg = intArrayOf(
        R.drawable.module_chassis_a, R.drawable.module_chassis_b, R.drawable.widget_3,
        R.drawable.widget_4, R.drawable.widget_5, R.drawable.widget_6
    )

    /** The host's part of WorkManager's start-up: a fresh in-memory WorkManager with direct executors. */
    @Before
    fun startWorkManager() {
        // Both executors run work inline, so enqueueing and the later
        // getWorkInfosForUniqueWork(...).get() finish synchronously within the test.
        val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
        // Replacing the delegate makes WorkManager.getInstance return this instance, built fresh
        // before each test. Unique-work queries therefore see only the current test's work; true
        // selects the in-memory database.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    /**
     * Runs every main-looper task that is already due, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after createWidget lets the provider's update finish before the caller inspects the
     * views, alarms or started service.
     */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int) =
        widgets.createWidget(provider, layout).also { idle() }
    private fun tv(id: Int, tv: Int): TextView = widgets.getViewFor(id).findViewById(tv)
    /**
     * Resource id the widget root's background was created from; each style is told apart by this
     * alone.
     */
    private fun bg(id: Int) = shadowOf(widgets.getViewFor(id).background).createdFromResId
    private fun mark(id: Int) { tv(id, R.id.tv_time).text = "--" }
    private fun drawn(id: Int) = tv(id, R.id.tv_time).text.toString() != "--"
    private fun prefs() = app.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
    private fun fmt(p: String) = SimpleDateFormat(p, Locale.getDefault()).format(Date())
    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the string starts with Sunday. A
     * Wednesday gives 4, so index 3 is used.
     */
    private fun dayChar() = "日一二三四五六"[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1].toString()
    private fun restyle(provider: AppWidgetProvider, style: Int) {
        // The style is written before the intent, because the provider picks the layout while it
        // handles UPDATE_WIDGET_STYLE.
        prefs().edit().putInt("widget_style", style).commit()
        // Calling onReceive directly makes the redraw happen within this call, so callers assert
        // right after it without idling.
        provider.onReceive(app, Intent("UPDATE_WIDGET_STYLE"))
    }

    private fun widgetsTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // iv2 switches MainActivity to the widgets tab; single() then insists on exactly one
        // DesktopFragment.
        main.findViewById<View>(R.id.iv2).performClick()
        idle()
        return main.supportFragmentManager.fragments.single { it is DesktopFragment }.requireView()
    }

    /** Widget styles: tapping a style stores it with its size, redraws placed widgets and pins a new one. */
    @Test
    fun tappingAStyleStoresItRedrawsAndPins() {
        // A widget is placed first so the style tap has something to redraw.
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        // With pinning reported as supported, the tap's pin request adds a second widget, which
        // the last assertion counts.
        widgets.setRequestPinAppWidgetSupported(true)
        val grid = widgetsTab().findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(6, grid.adapter!!.itemCount)

        // Adapter position 3 is the fourth item, which stores style 4.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.iv).performClick()
        idle()

        // Style 4 is stored together with its size of 156 x 78 dp.
        assertEquals(listOf(4, 156, 78), listOf("widget_style", "widget_min_width", "widget_min_height").map { prefs().getInt(it, 0) })
        assertEquals(R.drawable.widget_4, bg(id))
        assertEquals(dayChar(), tv(id, R.id.tv_weekday).text.toString())
        assertEquals(2, awm.getAppWidgetIds(ComponentName(app, TimeWidgetProvider::class.java)).size)
    }

    /** Widget guide: the banner opens the guide; three pages, dots follow the page; back and the button close it. */
    @Test
    fun bannerOpensGuideWithDotsThatFollowPages() {
        widgetsTab().findViewById<View>(R.id.rl).performClick()
        // The shadow application records started intents; nextStartedActivity takes the oldest one
        // off that record.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DesktopShowActivity::class.java.name, started.component!!.className)

        // The recorded intent is reused so the guide is built exactly as the banner launched it.
        val guide = Robolectric.buildActivity(DesktopShowActivity::class.java, started).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.mViewPager)
        val dots = guide.findViewById<LinearLayout>(R.id.indicatorLayout)
        // Indices of dots whose image came from dot_selected; after each page change exactly one
        // index should remain.
        fun selected() = (0 until dots.childCount).filter {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.dot_selected
        }
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        assertEquals(listOf(0), selected())
        pager.currentItem = 2
        // Idling lets the pager's page-change callback run and move the selected dot.
        idle()
        assertEquals(listOf(2), selected())

        guide.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(guide.isFinishing)
        // A second instance is needed because the first is already finishing.
        val again = Robolectric.buildActivity(DesktopShowActivity::class.java, started).setup().get()
        again.findViewById<View>(R.id.tv1).performClick()
        assertTrue(again.isFinishing)
    }

    /** Large widget: placing one draws it, starts the service, schedules the minute alarm and the work; a tap opens MainActivity. */
    @Test
    fun largeWidgetPlacedDrawsSchedulesAndOpensMain() {
        // The alarm must trigger after this moment, so a trigger time in the past fails.
        val before = System.currentTimeMillis()
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)

        assertTrue(tv(id, R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(fmt("EEEE"), tv(id, R.id.tv_weekday).text.toString())
        assertEquals(fmt("MM/dd"), tv(id, R.id.tv_date).text.toString())
        assertEquals(TimeWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The trigger sits on a whole minute. Together with the next check it must be the next
        // minute boundary: 10:00:12.500 gives 10:01:00.000.
        assertEquals(0L, alarm.triggerAtTime % 60000)
        assertTrue(alarm.triggerAtTime in before + 1..System.currentTimeMillis() + 60000)
        // savedIntent is the intent wrapped by the alarm's PendingIntent, that is, what the
        // provider receives when it fires.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("UPDATE_TIME_WIDGET", fired.action)
        assertEquals(TimeWidgetProvider::class.java.name, fired.component!!.className)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("TimeWidgetUpdateWork").get().size)

        widgets.getViewFor(id).findViewById<View>(R.id.widget_root).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Large widget: styles 1-6 pick their layouts and texts; no or unknown style goes by size (156 dp both: large). */
    @Test
    fun largeWidgetLayoutFollowsStyleElseSize() {
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        // Styles 1 to 6 each map to layoutBg[style - 1]. Styles 3 and 4 show the one-character
        // weekday, and style 1 stacks hours over minutes with a newline.
        for (style in 1..6) {
            restyle(TimeWidgetProvider(), style)
            assertEquals("style $style", layoutBg[style - 1], bg(id))
            val weekday = if (style == 3 || style == 4) dayChar() else fmt("EEEE")
            assertEquals(weekday, tv(id, R.id.tv_weekday).text.toString())
            val time = if (style == 1) "\\d\\d\n\\d\\d" else "\\d\\d:\\d\\d"
            assertTrue(tv(id, R.id.tv_time).text.matches(Regex(time)))
        }
        // Each row holds a style, a minimum width, a minimum height and an expected layoutBg
        // index. Style 0 (none) and 7 (unknown) both fall back on size. 156 x 156 dp gives the
        // large layout (index 0), while one dp less in either dimension gives index 2.
        for ((style, w, h, layout) in listOf(listOf(0, 156, 156, 0), listOf(7, 156, 155, 2), listOf(0, 155, 156, 2))) {
            // Options are changed before restyling so that the redraw reads the new size.
            awm.updateAppWidgetOptions(id, Bundle().apply {
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, w)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, h)
            })
            restyle(TimeWidgetProvider(), style)
            assertEquals("$style ${w}x$h", layoutBg[layout], bg(id))
            assertTrue(tv(id, R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        }
        // The stored size still reads 156 x 156 after the loop left the options at 155 x 156, so
        // option updates do not write the size preference.
        assertEquals(Pair(156, 156), TimeWidgetProvider.getWidgetSizePreference(app))
        TimeWidgetProvider.saveWidgetSizePreference(app, 100, 50)
        TimeWidgetProvider.saveWidgetStylePreference(app, 4)
        assertEquals(Pair(100, 50) to 4, TimeWidgetProvider.getWidgetSizePreference(app) to TimeWidgetProvider.getWidgetStylePreference(app))
    }

    /** Large widget: UPDATE_TIME_WIDGET redraws placed widgets. */
    @Test
    fun largeWidgetRedrawsOnTimeTick() {
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        mark(id)
        TimeWidgetProvider().onReceive(app, Intent("UPDATE_TIME_WIDGET"))
        assertTrue(drawn(id))
    }

    /** Small widget: its own minute alarm; styles 3-6 have their layouts, others style 3's; it redraws only its own widgets. */
    @Test
    fun smallWidgetLayoutsAndOwnRedraw() {
        // The small widget is placed first so its alarm is the only one when single() checks it.
        val small = place(TimeWidgetProviderSmall::class.java, R.layout.widget_time_3)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(TimeWidgetProviderSmall::class.java.name, shadowOf(alarms.single().operation).savedIntent.component!!.className)
        val large = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        // Each pair maps a style to its expected layoutBg index. Styles 3 to 6 use their own
        // backgrounds, while styles 1 and 0 fall back to index 2.
        for ((style, layout) in listOf(3 to 2, 4 to 3, 5 to 4, 6 to 5, 1 to 2, 0 to 2)) {
            restyle(TimeWidgetProviderSmall(), style)
            assertEquals("style $style", layoutBg[layout], bg(small))
            assertEquals(if (style == 3 || style == 4) dayChar() else fmt("EEEE"), tv(small, R.id.tv_weekday).text.toString())
            assertTrue(tv(small, R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        }
        mark(small)
        mark(large)
        // Only the small provider receives the tick, so the large widget must keep its "--" mark.
        TimeWidgetProviderSmall().onReceive(app, Intent("UPDATE_TIME_WIDGET"))
        assertTrue(drawn(small))
        assertFalse(drawn(large))
    }

    /** Removing the last widget of a kind cancels that kind's minute alarm and leaves the other's. */
    @Test
    fun lastWidgetRemovedCancelsItsMinuteAlarm() {
        place(TimeWidgetProvider::class.java, R.layout.widget_time)
        place(TimeWidgetProviderSmall::class.java, R.layout.widget_time_3)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Each scheduled alarm is reduced to the class name of the provider it targets.
        fun targets() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.component!!.className }
        assertEquals(2, targets().size)
        // ACTION_APPWIDGET_DISABLED is the broadcast a provider gets when its last instance goes.
        // Here it is delivered directly to each provider in turn.
        TimeWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(listOf(TimeWidgetProviderSmall::class.java.name), targets())
        TimeWidgetProviderSmall().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertTrue(targets().isEmpty())
    }

    /** Widget service: foreground with its notification, redraws now and every 60 s (one loop, also when started again), stops when destroyed. */
    @Test
    fun serviceRedrawsEveryMinuteUntilDestroyed() {
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        // Only create runs here; the start command is sent separately, once the widget has been
        // marked.
        val controller = Robolectric.buildService(TimeWidgetService::class.java).create()
        mark(id)
        controller.startCommand(0, 1)
        idle()
        val service = shadowOf(controller.get())
        assertEquals("Widget 正在运行", service.lastForegroundNotification.extras.getString("android.title"))
        assertTrue(drawn(id))

        mark(id)
        // After the first redraw the next one comes 60 s later: nothing at 59 s, a redraw at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(drawn(id))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(drawn(id))

        // The clock now stands 30 s into the loop, at t = 90 s. An old loop left running would
        // redraw at t = 120 s, so "not drawn" at t = 149 s shows the second start replaced it. The
        // new loop redraws at t = 150 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        controller.startCommand(0, 2)
        idle()
        // Marking after the idle skips any redraw done by the start itself, so only the loop's
        // timing is measured.
        mark(id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse("a second start keeps one 60 s loop", drawn(id))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(drawn(id))

        // After destroy, two full periods pass with no redraw, so the loop has stopped.
        controller.destroy()
        mark(id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertFalse(drawn(id))
    }

    /** Widget work: the scheduler keeps one unique periodic work; the worker redraws and succeeds, also with no widget. */
    @Test
    fun workIsUniqueAndWorkerRedraws() {
        val wm = WorkManager.getInstance(app)
        TimeWidgetScheduler.scheduleWidgetUpdate(app)
        val first = wm.getWorkInfosForUniqueWork("TimeWidgetUpdateWork").get().single()
        // Scheduling again must keep the same work id, so repeated calls never add or replace the
        // periodic work.
        TimeWidgetScheduler.scheduleWidgetUpdate(app)
        assertEquals(first.id, wm.getWorkInfosForUniqueWork("TimeWidgetUpdateWork").get().single().id)
        // WorkManager tags each request with its worker's class name.
        assertTrue(first.tags.contains(TimeWidgetWorker::class.java.name))

        // The worker is built by hand with inline executors. Its progress and foreground updaters
        // throw if called, so a success also shows doWork used neither.
        fun doWork() = TimeWidgetWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, { it.run() }, WorkManagerTaskExecutor { it.run() },
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> TODO() }, { _, _, _ -> TODO() })).doWork()
        // No widget is placed yet, so this checks that the worker still succeeds with nothing to
        // redraw.
        assertEquals(ListenableWorker.Result.success(), doWork())
        val id = place(TimeWidgetProvider::class.java, R.layout.widget_time)
        mark(id)
        assertEquals(ListenableWorker.Result.success(), doWork())
        assertTrue(drawn(id))
    }
}
