package com.bradelor.desktop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradelor.desktop.Tools.IPickerViewData
import com.bradelor.desktop.Tools.InertiaTimerTask
import com.bradelor.desktop.Ui.Adapter.ArrayWheelAdapter
import com.bradelor.desktop.Ui.Fragment.ClockTag.CountDownFragment
import com.bradelor.desktop.Ui.Fragment.HomeFragment
import com.bradelor.desktop.View.WheelView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.math.atan2
import kotlin.math.hypot

/** App classes are instrumented so their System.currentTimeMillis() follows SystemClock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.bradelor.desktop"])
class TimersTest {

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens MainActivity (or uses [activity]), taps timer tab [n] and returns that page's fragment. */
    private fun page(n: Int, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): Fragment {
        val home = activity.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(n)!!.view.performClick()
        idle(300)
        return home.childFragmentManager.findFragmentByTag("f$n")!!
    }

    private fun Fragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Fragment.wheel(id: Int) = requireView().findViewById<WheelView>(id)

    /** setCurrentItem, then the wheel's own settle message, which reports the item. */
    private fun pick(w: WheelView, index: Int) { w.setCurrentItem(index); w.handler.sendEmptyMessage(WheelView.MSG_SETTLE); idle() }

    /** Touches [w] at the given ys, [stepMs] apart, holding still [holdMs] before lifting. */
    private fun touch(w: View, ys: List<Float>, stepMs: Long, holdMs: Long = 0) {
        val t0 = SystemClock.uptimeMillis()
        val x = w.width / 2f
        fun ev(a: Int, t: Long, y: Float) = MotionEvent.obtain(t0, t0 + t, a, x, y, 0).also { w.dispatchTouchEvent(it) }
        ev(MotionEvent.ACTION_DOWN, 0, ys[0])
        for (i in 1 until ys.size) ev(MotionEvent.ACTION_MOVE, i * stepMs, ys[i])
        val end = (ys.size - 1) * stepMs
        for (t in 10..holdMs step 10) ev(MotionEvent.ACTION_MOVE, end + t, ys.last())
        ev(MotionEvent.ACTION_UP, end + holdMs, ys.last())
    }

    private class Rec(val texts: MutableList<Triple<String, Int, Float>> = mutableListOf(), var lineColor: Int = 0) :
        Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += Triple(text, paint.color, paint.textSize) }
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { lineColor = paint.color }
    }

    /**
     * Count-up (first of the tabs 正计时 / 倒计时 / 秒表): start moves the dot round the ring and counts mm:ss;
     * pause holds; each start counts on with the dot at one lap per 60 s, also from a pause in the ring's last
     * quarter; the count follows the clock when frames drop; clear gives 00:00.
     */
    @Test
    fun countUpRunsPausesAndClears() {
        val f = page(0)
        val tabs = f.requireParentFragment().requireView().findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(listOf("正计时", "倒计时", "秒表"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        fun frames(ms: Long) = repeat((ms / 16).toInt()) { idle(16) }
        val ring = f.requireView().findViewById<View>(R.id.circleView)
        val dot = f.requireView().findViewById<View>(R.id.movingDot)
        /** Runs [ms] from a start, checks the text shows [secs] and the dot stands at [degrees], then pauses. */
        fun run(ms: Long, secs: Int, degrees: Double) {
            f.click(R.id.start)
            frames(ms)
            val shown = f.text(R.id.timeText)
            assertTrue(shown, Regex("(\\d\\d):(\\d\\d)").matchEntire(shown)!!.destructured
                .let { (m, s) -> m.toInt() * 60 + s.toInt() } in secs - 1..secs)
            val dx = dot.x + dot.width / 2f - (ring.x + ring.width / 2f)
            val dy = dot.y + dot.height / 2f - (ring.y + ring.height / 2f)
            assertEquals(ring.width / 2f - 8f, hypot(dx, dy), dot.width / 2f + 1f)
            assertEquals(degrees, Math.toDegrees(atan2(dy, dx).toDouble()), 3.0)
            f.click(R.id.stop)
            frames(3_000)
            assertEquals(shown, f.text(R.id.timeText))
        }
        run(22_000, 22, 42.0)
        run(28_000, 50, -150.0)
        run(15_000, 65, -60.0)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(32)) // dropped frames: the count still follows the clock
        run(2_000, 67, -48.0)
        f.click(R.id.start)
        frames(400)
        f.click(R.id.clear)
        frames(1_000)
        assertEquals("00:00", f.text(R.id.timeText))
        assertEquals(View.INVISIBLE, dot.visibility)
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.start).visibility)
    }

    /** Leaving the app while all three timers run releases them, so nothing touches the closed views. */
    @Test
    fun leavingWhileRunningStopsTheTimers() {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        for (n in 0..2) page(n, main.get()).apply {
            if (n == 1) pick(wheel(R.id.mWheelview), 1)
            click(R.id.start)
            idle(1_000)
        }
        main.pause().stop().destroy()
        idle(5_000)
    }

    /** Seconds in an HH:MM:SS text. */
    private fun secs(t: String) = Regex("(\\d\\d):(\\d\\d):(\\d\\d)").matchEntire(t)!!.destructured
        .let { (h, m, s) -> h.toInt() * 3600 + m.toInt() * 60 + s.toInt() }.toDouble()

    /** Hundredths in an mm:ss.xx text. */
    private fun cs(t: String) = Regex("(\\d\\d):(\\d\\d)\\.(\\d\\d)").matchEntire(t)!!.destructured
        .let { (m, s, x) -> m.toInt() * 6000 + s.toInt() * 100 + x.toInt() }.toDouble()

    /** Count-down: 00:01:05 picked on the wheels counts down, pauses, resumes, ends at 00:00:00; clear resets the wheels. */
    @Test
    fun countDownFromPickedTime() {
        val f = page(1) as CountDownFragment
        pick(f.wheel(R.id.mWheelview), 1)
        pick(f.wheel(R.id.mWheelview1), 5)
        f.click(R.id.start)
        idle(2_000)
        val held = f.text(R.id.timeText)
        assertEquals(63.0, secs(held), 1.0)
        f.click(R.id.stop)
        idle(10_000)
        assertEquals(held, f.text(R.id.timeText))
        f.click(R.id.start)
        idle(3_000)
        assertEquals(secs(held) - 3, secs(f.text(R.id.timeText)), 1.0)
        idle(60_000)
        assertEquals("00:00:00", f.text(R.id.timeText))
        f.click(R.id.clear)
        listOf(R.id.mWheelview0, R.id.mWheelview, R.id.mWheelview1).forEach { assertEquals(0, f.wheel(it).currentItem) }
        assertEquals(0, f.getTotalSeconds())
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.rl).visibility)
    }

    /** Count-down mistake: start with every wheel at 00 (after a paused run was cleared) shows 00:00:00 at once. */
    @Test
    fun countDownFromZeroEndsAtOnce() {
        val f = page(1)
        pick(f.wheel(R.id.mWheelview1), 5)
        f.click(R.id.start)
        idle(1_500)
        f.click(R.id.stop)
        assertEquals("00:00:03", f.text(R.id.timeText))
        f.click(R.id.clear)
        idle(500)
        f.click(R.id.start)
        assertEquals("00:00:00", f.text(R.id.timeText))
    }

    private fun Fragment.records(): List<Pair<String, String>> {
        val rv = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tv_id).text.toString() to it.findViewById<TextView>(R.id.tv_time).text.toString() }
    }

    /** Stopwatch: start shows mm:ss.xx, records are numbered 1, 2 while running, pause holds, clear empties to 00:00.00. */
    @Test
    fun stopwatchRecordsAndClears() {
        val f = page(2)
        f.click(R.id.start)
        idle(1_230)
        val first = f.text(R.id.timeText)
        assertEquals(123.0, cs(first), 3.0)
        f.click(R.id.records)
        idle(1_000)
        val second = f.text(R.id.timeText)
        f.click(R.id.records)
        assertEquals(listOf("1" to first, "2" to second), f.records())
        f.click(R.id.stop)
        val held = f.text(R.id.timeText)
        idle(2_000)
        assertEquals(held, f.text(R.id.timeText))
        f.click(R.id.clear)
        assertEquals(emptyList<Pair<String, String>>(), f.records())
        assertEquals("00:00.00", f.text(R.id.timeText))
    }

    /** Stopwatch mistake: record while paused adds nothing; resume continues from the paused total. */
    @Test
    fun stopwatchPausedRecordAndResume() {
        val f = page(2)
        f.click(R.id.start)
        idle(1_000)
        f.click(R.id.stop)
        val held = cs(f.text(R.id.timeText))
        f.click(R.id.records)
        assertEquals(0, f.records().size)
        idle(5_000)
        f.click(R.id.stop)
        idle(500)
        assertEquals(held + 50, cs(f.text(R.id.timeText)), 3.0)
    }

    /** Wheel: a slow drag up by 2.3 items settles on item 2 and reports it (minutes "02"). */
    @Test
    fun wheelDragSettlesAndReports() {
        val f = page(1) as CountDownFragment
        val w = f.wheel(R.id.mWheelview)
        val h = w.itemHeight
        touch(w, listOf(150f, 150f - h, 150f - 2.3f * h), 100, 200)
        idle(1_000)
        assertEquals(2, w.currentItem)
        assertEquals("02", f.minutes)
    }

    /** Wheel: a fast fling runs InertiaTimerTask, stops at the last hour and reports it. */
    @Test
    fun wheelFlingSettlesAtEnd() {
        val f = page(1) as CountDownFragment
        val w = f.wheel(R.id.mWheelview0)
        w.setCurrentItem(21)
        touch(w, listOf(150f, 135f, 120f), 10)
        val end = System.nanoTime() + 2_000_000_000L
        while (f.hour == "00" && System.nanoTime() < end) { Thread.sleep(20); idle(200) }
        assertEquals("23", f.hour)
    }

    /** Wheel: pickerview attributes style it; IPickerViewData items show getPickerViewText(); setCurrentItem moves it. */
    @Test
    fun wheelAttributesAndPickerData() {
        val ctx = RuntimeEnvironment.getApplication()
        val w = LayoutInflater.from(ctx).inflate(R.layout.fragment_count_down, null).findViewById<WheelView>(R.id.mWheelview0)
        w.adapter = ArrayWheelAdapter((1..5).map { IPickerViewData { "item $it" } })
        w.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        w.layout(0, 0, 200, 200)
        assertEquals(2.0f / 1.6f, w.itemHeight / WheelView(ctx).itemHeight, 0.001f)
        val sp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, ctx.resources.displayMetrics)
        val rec = Rec().also { w.draw(it) }
        assertTrue(Triple("item 1", 0xFF252525.toInt(), sp20) in rec.texts)
        assertTrue(rec.texts.any { it.first == "item 2" && it.second == 0xFF999999.toInt() })
        assertEquals(0xFFDCDEE3.toInt(), rec.lineColor)
        w.setCurrentItem(3)
        assertEquals(3, w.currentItem)
        val centre = Rec().also { w.draw(it) }.texts.single { it.second == 0xFF252525.toInt() }
        assertEquals("item 4", centre.first)
    }

    /** InertiaTimerTask rules: speed capped at 2000, stop at <= 20 with message 2000, clamped at the ends when not looping. */
    @Test
    fun inertiaRules() {
        val w = WheelView(RuntimeEnvironment.getApplication())
        w.adapter = ArrayWheelAdapter((0..4).toList())
        val picked = mutableListOf<Int>()
        w.setOnItemSelectedListener { picked += it }
        w.setCurrentItem(2)
        InertiaTimerTask(w, -2500f).run()
        assertEquals(20, w.totalScrollY)
        InertiaTimerTask(w, 2500f).run()
        assertEquals(0, w.totalScrollY)
        idle()
        InertiaTimerTask(w, -21f).apply { run(); assertTrue(!w.handler.hasMessages(WheelView.MSG_SETTLE)); run() }
        assertTrue(w.handler.hasMessages(WheelView.MSG_SETTLE))
        idle()
        InertiaTimerTask(w, 20f).run()
        assertTrue(w.handler.hasMessages(WheelView.MSG_SETTLE))
        idle(500)
        assertEquals(listOf(2, 2), picked)
        for ((start, v) in listOf(0 to 2000f, 4 to -2000f)) {
            w.setCurrentItem(start)
            val task = InertiaTimerTask(w, v)
            repeat(3) { if (!w.handler.hasMessages(WheelView.MSG_SETTLE)) task.run() }
            assertTrue(w.handler.hasMessages(WheelView.MSG_SETTLE))
            assertEquals(0, w.totalScrollY)
            idle(500)
        }
        w.setCurrentItem(0)
        val task = InertiaTimerTask(w, -2000f)
        var runs = 0
        while (!w.handler.hasMessages(WheelView.MSG_SETTLE) && runs < 100) { task.run(); runs++ }
        assertTrue("runs $runs", runs < 20)
        assertTrue(w.totalScrollY in 1..(4 * w.itemHeight).toInt())
        assertEquals(listOf(2, 2, 0, 4), picked)
    }
}
