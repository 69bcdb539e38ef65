/*
 * Runs a stopwatch whose display is refreshed by a Handler runnable about every 10 ms, and keeps
 * lap times in a RecordsAdapter. The shown time is elapsedTime, summed over finished running
 * stretches, plus now minus startTime for the current stretch. Clicks go to start, to a
 * pause/resume toggle on the stop button, to reset, and to record. recordsAdapter is lateinit and
 * is only set in setupRecyclerView from onViewShow, so reset and record need that call to have
 * happened first.
 */
package com.bradelor.desktop.Ui.Fragment.ClockTag

import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.R
import com.bradelor.desktop.Tools.GlideUtil
import com.bradelor.desktop.Ui.Adapter.RecordsAdapter
import com.bradelor.desktop.databinding.FragmentStopWatchBinding

class StopWatchFragment : BaseFragment<FragmentStopWatchBinding>() {

    private var isRunning = false
    /**
     * Clock time at which the current running stretch began; it is only read while isRunning is
     * true.
     */
    private var startTime = 0L
    /**
     * Total of finished stretches: running 3000 ms, pausing, then running 2000 ms leaves 5000
     * after the second pause.
     */
    private var elapsedTime = 0L
    private lateinit var recordsAdapter: RecordsAdapter
    /**
     * Bound to the main looper, so each tick updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeRecords = mutableListOf<String>()

    override fun onViewShow() {
        setupRecyclerView()
    }

    override fun onViewClick() {
        setOnClickListenerWithDebounce(binding.start, binding.stop, binding.clear, binding.records) { view ->
            when (view) {
                binding.start -> startTimer()
                binding.stop -> pauseOrResumeTimer()
                binding.clear -> resetTimer()
                binding.records -> recordTime()
            }
        }
    }

    private fun startTimer() {
        // The guard stops a second start from resetting startTime or posting a second tick chain,
        // which would refresh the display twice as often.
        if (!isRunning) {
            startTime = System.currentTimeMillis()
            isRunning = true
            handler.post(updateTimeRunnable)
        }
        // The running layout: start hidden, stop showing the pause icon, records shown, clear
        // hidden.
        updateUI(true, false)
        activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_pause, binding.stop) }
    }

    private fun pauseOrResumeTimer() {
        if (isRunning) {
            // Folds the stretch that is ending into elapsedTime before the flag clears, so the
            // next resume adds onto it.
            elapsedTime += System.currentTimeMillis() - startTime
            isRunning = false
            handler.removeCallbacks(updateTimeRunnable)
            binding.records.visibility = GONE
            binding.clear.visibility = VISIBLE
            activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_play_b, binding.stop) }
        } else {
            // Resumes with a new startTime and leaves elapsedTime unchanged.
            startTime = System.currentTimeMillis()
            isRunning = true
            handler.post(updateTimeRunnable)
            binding.clear.visibility = GONE
            binding.records.visibility = VISIBLE
            activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_pause, binding.stop) }
        }
    }

    /**
     * Uses the same folding as the pause branch, then sets the paused layout whether or not the
     * timer was running.
     */
    private fun pauseTimer() {
        if (isRunning) {
            elapsedTime += System.currentTimeMillis() - startTime
            isRunning = false
            handler.removeCallbacks(updateTimeRunnable)
        }
        binding.start.visibility = INVISIBLE
        binding.stop.visibility = VISIBLE
        activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_play_b, binding.stop) }
        binding.records.visibility = GONE
        binding.clear.visibility = VISIBLE
    }

    private fun resetTimer() {
        isRunning = false
        // startTime is left alone because the next start assigns it again.
        elapsedTime = 0L
        recordsAdapter.clearAllRecords()
        // Setting isRunning false and removing pending callbacks both stop ticking, so no tick can
        // overwrite "00:00.00".
        handler.removeCallbacks(updateTimeRunnable)
        binding.timeText.text = "00:00.00"
        updateUI(isReset = true)
    }

    /**
     * isReset wins over running: it shows start and hides stop, records and clear. Running hides
     * start and clear and shows records with the pause icon. Neither flag shows start, stop with
     * the play icon, and clear.
     */
    private fun updateUI(isRunning: Boolean = false, isReset: Boolean = false) {
        binding.start.visibility = if (!isReset && isRunning) INVISIBLE else VISIBLE
        binding.stop.visibility = if (isReset) GONE else VISIBLE
        binding.records.visibility = if (isRunning) VISIBLE else GONE
        binding.clear.visibility = if (isRunning || isReset) GONE else VISIBLE
        activity?.let {
            GlideUtil().GlideShowImg(it, if (isRunning) R.drawable.icon_pause else R.drawable.icon_play_b, binding.stop)
        }
    }

    private val updateTimeRunnable = object : Runnable {
        override fun run() {
            // Each tick reposts itself every 10 ms while running and stops rescheduling once
            // paused, or once onDestroyView removes it.
            if (isRunning) {
                val currentTime = System.currentTimeMillis()
                // Computed again from the clock on every tick, so a late tick never adds drift.
                binding.timeText.text = formatTime(elapsedTime + (currentTime - startTime))
                // A 10 ms period matches the hundredths that formatTime shows.
                handler.postDelayed(this, 10)
            }
        }
    }

    private fun recordTime() {
        if (isRunning) {
            // Copies the text already on screen rather than reading the clock, so a record can
            // trail the true time by up to one tick.
            val recordedTime = binding.timeText.text.toString()
            recordsAdapter.addRecord(recordedTime)
            // 滚动到最新记录
            binding.mRecyclerView.scrollToPosition(recordsAdapter.itemCount - 1)
        }
    }


    /**
     * Each call builds a new adapter over a new empty list and attaches it, replacing any earlier
     * adapter.
     */
    private fun setupRecyclerView() {
        // 1. 初始化空的数据列表
        val records = mutableListOf<String>()

        // 2. 创建 RecordsAdapter 并传入数据列表
        recordsAdapter = RecordsAdapter(requireContext(), records)

        // 3. 设置 RecyclerView 的 LayoutManager
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            // 4. 将适配器设置给 RecyclerView
            adapter = recordsAdapter
        }
    }

    /**
     * Example: 3723456 ms gives 62 minutes, 3 seconds and 45 hundredths, and 62 % 60 turns this
     * into "02:03.45".
     */
    private fun formatTime(ms: Long): String {
        val minutes = ms / 60000
        val seconds = (ms / 1000) % 60
        val milliseconds = (ms % 1000) / 10
        return String.format("%02d:%02d.%02d", minutes % 60, seconds, milliseconds)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(updateTimeRunnable) // 离开页面时停止刷新，不再更新已销毁的视图
        super.onDestroyView()
    }
}
