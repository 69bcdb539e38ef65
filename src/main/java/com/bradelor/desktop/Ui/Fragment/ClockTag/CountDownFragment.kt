/*
 * Lets the user pick hours, minutes and seconds on three wheels and then runs a countdown that
 * ticks once per second and shows the time as HH:MM:SS. Each wheel's callback writes its two-digit
 * string into hour, minutes or seconds. startCountdown adds these up to total seconds and builds a
 * CountDownTimer, whose ticks update remainingTimeInSeconds and the on-screen text. Pausing
 * cancels the timer and sets isPaused, so the next start builds a new timer from the seconds left
 * instead of from the wheels. Clearing cancels the timer, zeroes all state and rewinds the wheels.
 */
package com.bradelor.desktop.Ui.Fragment.ClockTag

import android.os.CountDownTimer
import android.view.View
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Ui.Adapter.ArrayWheelAdapter
import com.bradelor.desktop.View.WheelView
import com.bradelor.desktop.databinding.FragmentCountDownBinding

class CountDownFragment : BaseFragment<FragmentCountDownBinding>() {

    /**
     * Only one timer is kept at a time: createCountDownTimer cancels the old timer before
     * replacing it, and pause, clear and onDestroyView also cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each tick rewrites this from millisUntilFinished, so after a pause it holds the whole
     * seconds left, rounded down.
     */
    private var remainingTimeInSeconds: Int = 0  // 用于存储剩余的时间（秒）
    private var isPaused: Boolean = false  // 标记是否暂停
    /**
     * These are two-digit strings taken from the wheel lists, and getTotalSeconds parses them with
     * toInt, so they must stay numeric.
     */
    var hour = "00"
    var minutes = "00"
    var seconds = "00"

    override fun onViewShow() {
        // The callback gets the item text at the selected index; for example, index 7 gives "07".
        setupWheelView(binding.mWheelview0, (0..23).map { String.format("%02d", it) }) {
            hour = it
        }

        setupWheelView(binding.mWheelview, (0..59).map { String.format("%02d", it) }) {
            minutes = it
        }

        setupWheelView(binding.mWheelview1, (0..59).map { String.format("%02d", it) }) {
            seconds = it
        }
        // 初始化显示状态
        resetUI()
    }

    override fun onViewClick() {
        binding.apply {
            // One listener serves all three buttons, and the when block picks the action by
            // comparing the clicked view with each button.
            arrayOf<View>(start, stop, clear).setOnClickListenerWithDebounce { view ->
                when (view) {
                    start -> startCountdown()
                    stop -> pauseCountDown()
                    clear -> clearCountDown()
                }
            }
        }
    }

    // 为每个选择器设置单独的回调
    private fun setupWheelView(wheelView: WheelView, dataList: List<String>, onItemSelected: (String) -> Unit) {
        wheelView.adapter = ArrayWheelAdapter(dataList)
        wheelView.setTextSize(28f)
        wheelView.setLineSpacingMultiplier(2.0f)
        wheelView.setDividerType(WheelView.DividerType.WRAP)

        // The wheel reports an index, which is turned back into its two-digit text through the
        // same dataList the adapter shows.
        wheelView.setOnItemSelectedListener { index ->
            onItemSelected(dataList[index])
        }
    }

    // 获取总秒数
    fun getTotalSeconds(): Int {
        // For example, "01", "02" and "03" give 3600 + 120 + 3 = 3723 seconds.
        return hour.toInt() * 3600 + minutes.toInt() * 60 + seconds.toInt()
    }

    // 启动倒计时
    fun startCountdown() {
        toggleViewsForCountdown(true)

        // A timer resumes only when it is paused with time left; a fresh start, or a pause at
        // zero, reads the wheels again.
        if (isPaused && remainingTimeInSeconds > 0) {
            // 从暂停恢复倒计时
            resumeCountDown()
        } else {
            // 初始化倒计时
            remainingTimeInSeconds = getTotalSeconds()
            createCountDownTimer(remainingTimeInSeconds)
            countDownTimer?.start()
        }

        isPaused = false
    }

    // 暂停倒计时
    fun pauseCountDown() {
        binding.apply {
            // timerContainer and rl are left as they are, so the frozen time stays visible while
            // only the start button is offered.
            start.visibility = View.VISIBLE
            stop.visibility = View.GONE
            clear.visibility = View.GONE
        }
        countDownTimer?.cancel()
        isPaused = true  // 标记为暂停
    }

    // 恢复倒计时
    private fun resumeCountDown() {
        createCountDownTimer(remainingTimeInSeconds)  // 用剩余时间重新启动倒计时
        countDownTimer?.start()
        isPaused = false
    }

    // 清空倒计时
    fun clearCountDown() {
        toggleViewsForCountdown(false)
        countDownTimer?.cancel()
        remainingTimeInSeconds = 0  // 清空剩余时间
        hour = "00"
        minutes = "00"
        seconds = "00"
        // 重置滚轮到初始位置
        binding.mWheelview0.setCurrentItem(0)
        binding.mWheelview.setCurrentItem(0)
        binding.mWheelview1.setCurrentItem(0)

        // 重置 UI 状态
        resetUI()
    }

    // 更新视图显示状态
    private fun toggleViewsForCountdown(isCountingDown: Boolean) {
        binding.apply {
            // start becomes INVISIBLE and keeps its layout space, while stop and clear become GONE
            // when idle; the timer display and the wheel area rl swap visibility.
            start.visibility = if (isCountingDown) View.INVISIBLE else View.VISIBLE
            stop.visibility = if (isCountingDown) View.VISIBLE else View.GONE
            clear.visibility = if (isCountingDown) View.VISIBLE else View.GONE
            timerContainer.visibility = if (isCountingDown) View.VISIBLE else View.INVISIBLE
            rl.visibility = if (!isCountingDown) View.VISIBLE else View.INVISIBLE
        }
    }

    // 重置 UI 状态
    private fun resetUI() {
        binding.apply {
            start.visibility = View.VISIBLE
            stop.visibility = View.GONE
            clear.visibility = View.GONE
        }
    }

    // 创建倒计时定时器
    private fun createCountDownTimer(timeInSeconds: Int) {
        countDownTimer?.cancel()  // 取消现有定时器

        // The seconds are converted to Long milliseconds with a 1000 ms tick interval; for
        // example, 3723 seconds becomes 3,723,000 ms.
        countDownTimer = object : CountDownTimer(timeInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down; for example, 3,722,400 ms gives 3722 seconds,
                // shown as "01:02:02".
                remainingTimeInSeconds = (millisUntilFinished / 1000).toInt()  // 更新剩余时间
                binding.timeText.text = formatTime(remainingTimeInSeconds)
            }

            override fun onFinish() {
                binding.timeText.text = "00:00:00"  // 倒计时结束显示 00:00:00
            }
        }
    }

    // 格式化时间显示（HH:MM:SS）
    private fun formatTime(totalSeconds: Int): String {
        // For example, 3723 gives 1 hour, 2 minutes and 3 seconds, which is formatted as
        // "01:02:03".
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onDestroyView() {
        countDownTimer?.cancel() // 离开页面时停止倒计时，不再更新已销毁的视图
        super.onDestroyView()
    }
}
