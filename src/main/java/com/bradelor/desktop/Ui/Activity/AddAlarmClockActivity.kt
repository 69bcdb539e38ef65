/*
 * Lets the user pick an hour and minute on two wheels, turns that choice into the next future time
 * of day, and saves it as an alarm. The wheel listeners write the picked strings into hour and
 * minutes. Tapping add runs SaveData, which converts them to epoch milliseconds in selectedTime
 * and schedules a broadcast to AlarmReceiver through AlarmManager. It then returns the Alarm to
 * the caller as the "newAlarm" extra with RESULT_OK and asks the clock app to create a matching
 * alarm before closing.
 */
package com.bradelor.desktop.Ui.Activity

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.AlarmClock
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bradelor.desktop.Base.BaseActivity
import com.bradelor.desktop.Bean.Alarm
import com.bradelor.desktop.Tools.AlarmReceiver
import com.bradelor.desktop.Ui.Adapter.ArrayWheelAdapter
import com.bradelor.desktop.View.WheelView
import com.bradelor.desktop.databinding.ActivityAddAlarmClockBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddAlarmClockActivity :
    BaseActivity<ActivityAddAlarmClockBinding>(ActivityAddAlarmClockBinding::inflate) {

    override fun getStatusBar(): Boolean {
        return true
    }

    private var selectedTime: Long = 0L
    /**
     * Two-digit strings from the wheels, such as "07". They stay "00" until a wheel reports a
     * selection, and SaveData parses them with toInt.
     */
    var hour="00";
    var minutes="00";
    private var selectedSoundId=1;
    private var alarmLabel: String = "闹钟"

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "新建闹钟"
        // The hour wheel holds "00" to "23" and the minute wheel "00" to "59", so each parsed
        // value is in range for Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        setupWheelView(binding.mWheelview0, (0..23).map { "%02d".format(it) }) {
            hour=it
        }
        setupWheelView(binding.mWheelview, (0..59).map { "%02d".format(it) }) {
            minutes=it
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        setOnClickListenerWithDebounce(binding.top.ivBack,binding.tvAdd1){
            if(it==binding.top.ivBack){
                finish()
            }else if(it==binding.tvAdd1){
                SaveData()
            }
        }
    }
    /**
     * selectedTime must be refreshed first, and the result must be set before finish. The battery
     * prompt is started on every save, so other screens can open on top.
     */
    fun SaveData() {
        updateSelectedTime(hour.toInt(),minutes.toInt())
        if (selectedTime == 0L) {
            Toast.makeText(this, "请选择闹钟时间", Toast.LENGTH_SHORT).show()
            return
        }
        val newAlarm =Alarm(System.currentTimeMillis(), selectedTime,true,alarmLabel)
        requestIgnoreBatteryOptimization(this)
        setAlarm(newAlarm);
        val resultIntent = Intent()
        resultIntent.putExtra("newAlarm", newAlarm) // 返回新闹钟数据
        setResult(RESULT_OK, resultIntent) // 通知主页面数据变更
        setSystemAlarmClock(newAlarm)
        finish()
    }
    /**
     * Maps each selected position back to its string in the same list, so the callback receives
     * the displayed text, not the index.
     */
    private fun setupWheelView(wheelView: WheelView, dataList: List<String>,onItemSelectedListener:(String)->Unit) {
        wheelView.adapter = ArrayWheelAdapter(dataList)
        wheelView.setTextSize(28f) // 设置文字大小
        wheelView.setLineSpacingMultiplier(2.0f) // 设置间距倍数
        wheelView.setDividerType(WheelView.DividerType.WRAP) // 自适应高度
        // 监听滚轮选择变化
        wheelView.setOnItemSelectedListener { position ->
            onItemSelectedListener.invoke( dataList[position])
        }
    }
    /**
     * Builds today's date at the chosen hour and minute with seconds and milliseconds zeroed. It
     * moves the date one day ahead when that time is not strictly in the future.
     */
    private fun updateSelectedTime(hourOfDay:Int,minute:Int) {
        val currentTimeCalendar = Calendar.getInstance() // 当前时间
        val selectedTimeCalendar = Calendar.getInstance() // 选择的时间

        // 只把用户选择的时间部分设置到 selectedTimeCalendar，日期保持当前时间的
        selectedTimeCalendar.apply {
            set(Calendar.YEAR, currentTimeCalendar.get(Calendar.YEAR))
            set(Calendar.MONTH, currentTimeCalendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, currentTimeCalendar.get(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // 如果选择的时间比当前时间还早，就自动设置为明天
        if (selectedTimeCalendar.timeInMillis <= currentTimeCalendar.timeInMillis) {
            // For example, at 14:30:20, picking 09:15 gives tomorrow at 09:15. Picking 14:30 also
            // rolls to tomorrow, because 14:30:00 is not after 14:30:20. add carries over month
            // and year ends.
            selectedTimeCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // 设置最终的闹钟时间
        selectedTime = selectedTimeCalendar.timeInMillis

        // 调试日志
        Log.e("TimePicker", "✅ 选择的时间: $hourOfDay:$minute, selectedTime: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(selectedTime))}")


    }
    private fun setAlarm(alarm: Alarm) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(this, AlarmReceiver::class.java).apply {
            putExtra("label", alarm.label) // 传递闹钟名称
        }

        // The request code is the low 32 bits of the Long id. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing PendingIntent with the same code instead of creating a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            alarm.id.toInt(), // 使用唯一 ID
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // 记录日志
        Log.d("AlarmManager", "Setting alarm for ${alarm.label} at ${alarm.time}")

        // 判断系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
            // On Android 12+ without exact-alarm access, this opens the settings page.
            // Scheduling below continues right away, with an inexact alarm until access is given,
            // because an exact one would throw SecurityException.
            if (!alarmManager.canScheduleExactAlarms()) {
                // 引导用户手动开启权限
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                startActivity(intent)
            }
        }

        // 设置极限唤醒的闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // The inexact call lets the system defer delivery, so the alarm may fire later than
            // alarm.time. RTC_WAKEUP wakes the device at that wall-clock time.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.time, pendingIntent)
        } else alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarm.time, // 以毫秒为单位的时间戳
            pendingIntent
        )




        Toast.makeText(this, "闹钟已设置！", Toast.LENGTH_SHORT).show()
    }
    /**
     * Hands the same time to the device clock app through ACTION_SET_ALARM, after checking the
     * SET_ALARM permission. If that permission is not granted, only a toast is shown.
     */
    private fun setSystemAlarmClock(alarm: Alarm) {
        val hasPermission = ContextCompat.checkSelfPermission(this, "com.android.alarm.permission.SET_ALARM")
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "⚠️ 请在设置中授予闹钟权限", Toast.LENGTH_LONG).show()
            return
        }

        val intent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
            // The hour and minute are read back from alarm.time in the default time zone, so the
            // clock app gets the picked time of day without the date.
            putExtra(AlarmClock.EXTRA_HOUR, Calendar.getInstance().apply { timeInMillis = alarm.time }.get(Calendar.HOUR_OF_DAY))
            putExtra(AlarmClock.EXTRA_MINUTES, Calendar.getInstance().apply { timeInMillis = alarm.time }.get(Calendar.MINUTE))
            putExtra(AlarmClock.EXTRA_MESSAGE, alarm.label)
            putExtra(AlarmClock.EXTRA_SKIP_UI, true) // 跳过系统设置页面
        }

        // If no app handles ACTION_SET_ALARM, the request is skipped without notice.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
    /**
     * Opens the system prompt to exempt this package from battery optimization, passing the
     * package URI built from context.packageName.
     */
    fun requestIgnoreBatteryOptimization(context: Context) {
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            data = Uri.parse("package:${context.packageName}")
            context.startActivity(this)
        }
    }

    // 定义常量
    companion object {
        private const val CALENDAR_PERMISSION_REQUEST_CODE = 1001
        private val CALENDAR_PERMISSIONS = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
    }
}
