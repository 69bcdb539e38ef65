/*
 * Runs a count-up timer whose shown time is read from the system clock, while a ValueAnimator
 * sweeps a dot round a circle. Start, stop and clear clicks go to startAnimation, pauseAnimation
 * and resetTimer. elapsedTime and currentAngle survive a pause, so the next start resumes both the
 * count and the dot's position. The animator is built inside a post callback that reads the
 * circle's geometry, and onDestroyView cancels it.
 */
package com.bradelor.desktop.Ui.Fragment.ClockTag

import android.animation.ValueAnimator
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.LinearInterpolator
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.databinding.FragmentCountUpBinding
import kotlin.math.cos
import kotlin.math.sin

/**
 * Counts up while a dot circles the ring once per 60 s lap. The time shown comes from the clock,
 * so it keeps pace whatever the frame rate.
 */
class CountUpFragment : BaseFragment<FragmentCountUpBinding>() {

    private var isRunning = false
    private var animator: ValueAnimator? = null
    private var elapsedTime: Long = 0L // 记录走过的时间
    private var currentAngle: Float = -90f // 当前角度，起点为 -90°（上顶点）

    override fun onViewShow() {
        resetUI()
    }

    override fun onViewClick() {
        setOnClickListenerWithDebounce(binding.start, binding.stop, binding.clear) { view ->
            when (view) {
                binding.start -> startAnimation()
                binding.stop -> pauseAnimation()
                binding.clear -> resetTimer()
            }
        }
    }

    private fun startAnimation() {
        // Drops any previous animator first, so at most one update listener moves the dot and
        // writes the time.
        animator?.cancel()
        animator = null
        isRunning = true
        // Kotlin's % keeps the sign, so the initial -90 stays -90, while an angle of 460 left by a
        // pause becomes 100.
        currentAngle %= 360f // 确保角度范围正确，不超过360°

        binding.start.visibility = INVISIBLE
        binding.stop.visibility = VISIBLE
        binding.clear.visibility = VISIBLE
        binding.movingDot.visibility = VISIBLE

        binding.circleView.post {
            val startAngle = currentAngle
            // Example: a pause at 5000 ms gives startedAt = now - 5000, so the first update after
            // resuming shows 00:05.
            val startedAt = System.currentTimeMillis() - elapsedTime // 接着暂停前已走过的时间
            val circleCenterX = binding.circleView.x + binding.circleView.width / 2f
            val circleCenterY = binding.circleView.y + binding.circleView.height / 2f
            // Insets the path by half the dot plus 8 px so the dot stays inside the ring: a width
            // of 400 with a 40 px dot gives 200 - 20 - 8 = 172.
            val radius = (binding.circleView.width / 2f) - (binding.movingDot.width / 2f) - 8f

            animator = ValueAnimator.ofFloat(startAngle, startAngle + 360f).apply {
                duration = 60000L // 一圈 60 秒，从暂停处接着转
                interpolator = LinearInterpolator()
                // RESTART starts each lap again at startAngle, which lines up with the angle one
                // lap later.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                // Writes currentAngle on every frame, so a pause leaves the last drawn angle as
                // the resume point.
                addUpdateListener { animation ->
                    currentAngle = animation.animatedValue as Float

                    // 将角度应用到小球位置
                    val radian = Math.toRadians(currentAngle.toDouble()) // 转换为弧度
                    val offsetX = radius * cos(radian) // X轴运动
                    val offsetY = radius * sin(radian) // Y轴运动

                    // Subtracts half the dot's size so the dot's centre, not its top-left corner,
                    // lies on the path.
                    binding.movingDot.x = circleCenterX + offsetX.toFloat() - (binding.movingDot.width / 2)
                    binding.movingDot.y = circleCenterY + offsetY.toFloat() - (binding.movingDot.height / 2)

                    // 按时钟计时
                    elapsedTime = System.currentTimeMillis() - startedAt
                    // 62500 ms gives 62 s and shows "01:02".
                    val totalSeconds = (elapsedTime / 1000).toInt()
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    binding.timeText.text = String.format("%02d:%02d", minutes, seconds)
                }
                start()
            }
        }
    }

    private fun pauseAnimation() {
        isRunning = false
        // elapsedTime and currentAngle keep their last values here, and startAnimation resumes
        // from them.
        animator?.cancel()
        animator = null

        binding.start.visibility = VISIBLE
        binding.stop.visibility = GONE
        binding.clear.visibility = GONE
    }

    private fun resetTimer() {
        // Pausing first stops updates, so no pending frame can overwrite the zeroed text below.
        pauseAnimation()

        // 重置计时
        elapsedTime = 0L
        currentAngle = -90f
        binding.timeText.text = "00:00"
        binding.movingDot.visibility = INVISIBLE
        resetUI()
    }

    private fun resetUI() {
        binding.start.visibility = VISIBLE
        binding.stop.visibility = GONE
        binding.clear.visibility = GONE
    }

    override fun onDestroyView() {
        animator?.cancel() // 离开页面时停下动画，不再更新已销毁的视图
        super.onDestroyView()
    }
}
