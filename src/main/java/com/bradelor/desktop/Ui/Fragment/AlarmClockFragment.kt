/*
 * Shows the user's alarms in a list, keeps them as one JSON array under "alarms" in private
 * SharedPreferences, and schedules or cancels their system alarms. onViewShow reloads the list
 * from storage and chooses between the list and the empty view. Adding goes through
 * AddAlarmClockActivity and comes back in onActivityResult, which appends the alarm, saves and
 * refreshes. The adapter reports toggles and long presses back through AlarmAdapter.AlarmListener,
 * and each change to alarmList is written back before the system alarm is set or cancelled. An
 * alarm reaches AlarmManager only through onAlarmToggle; adding or loading an alarm does not
 * schedule it.
 */
package com.bradelor.desktop.Ui.Fragment

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Bean.Alarm
import com.bradelor.desktop.Tools.AlarmReceiver
import com.bradelor.desktop.Ui.Activity.AddAlarmClockActivity
import com.bradelor.desktop.Ui.Adapter.AlarmAdapter
import com.bradelor.desktop.databinding.FragmentAlarmClockBinding

//编写闹钟内容的fragment
class AlarmClockFragment : BaseFragment<FragmentAlarmClockBinding>(), AlarmAdapter.AlarmListener {

    /**
     * The same list instance is handed to AlarmAdapter, so adds and removes here show up after
     * notifyDataSetChanged without building a new adapter.
     */
    private lateinit var alarmList: MutableList<Alarm>
    /**
     * Assigned only once the list has at least one alarm, either in onViewShow or on the first
     * add; deleteAlarm and the notify branch in onActivityResult rely on that.
     */
    private lateinit var alarmAdapter: AlarmAdapter

    // SharedPreferences 用于保存闹钟数据
    private val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(ALARM_PREFS, Context.MODE_PRIVATE)
    }

    override fun onViewShow() {

        // Reloaded on every call, so the stored JSON, not the previous in-memory list, decides
        // what is shown when the view appears again.
        alarmList = loadAlarmsFromPrefs()

        // 如果有闹钟列表，显示 RecyclerView，隐藏提示
        if (alarmList.isNotEmpty()) {
            // 初始化 RecyclerView
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.rlNoClock.visibility = View.GONE
            // ivAddS is visible only while the list has entries; the visibility of ivAdd is not
            // changed here.
            binding.ivAddS.visibility = View.VISIBLE
            // 设置布局管理器
            val layoutManager = LinearLayoutManager(activity)
            binding.mRecyclerView.layoutManager = layoutManager
            // 设置适配器
            alarmAdapter = AlarmAdapter(alarmList, this)
            binding.mRecyclerView.adapter = alarmAdapter
        } else {
            // 如果没有数据，显示空界面
            binding.mRecyclerView.visibility = View.GONE
            binding.rlNoClock.visibility = View.VISIBLE
            binding.ivAddS.visibility = View.GONE
        }
    }

    // 处理添加闹钟页面
    override fun onViewClick() {
        // Both buttons open the same screen with the same request code, so either path ends in
        // onActivityResult below.
        setOnClickListener(binding.ivAdd, binding.ivAddS) { view ->
            when (view) {
                binding.ivAdd -> {
                    // 跳转到添加闹钟页面
                    navigateForResult(AddAlarmClockActivity::class.java, REQUEST_CODE_ADD_ALARM)
                }

                binding.ivAddS -> {
                    navigateForResult(AddAlarmClockActivity::class.java, REQUEST_CODE_ADD_ALARM)
                }
            }
        }
    }

    //模拟添加闹钟页面跳转

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored, and a missing "newAlarm" extra also leaves
        // the list untouched.
        if (requestCode == REQUEST_CODE_ADD_ALARM && resultCode == Activity.RESULT_OK) {
            val newAlarm = data?.getParcelableExtra<Alarm>("newAlarm")
            newAlarm?.let {
                // 更新闹钟列表
                alarmList.add(it)

                // 保存到 SharedPreferences
                saveAlarmsToPrefs()

                // 通知适配器更新
                if (binding.mRecyclerView.adapter == null) {
                    // 如果是第一次添加闹钟，需要初始化适配器
                    alarmAdapter = AlarmAdapter(alarmList, this)
                    binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
                    binding.mRecyclerView.adapter = alarmAdapter
                } else {
                    alarmAdapter.notifyDataSetChanged()
                }

                // 更新UI
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.rlNoClock.visibility = View.GONE
                binding.ivAddS.visibility = View.VISIBLE
                Log.d("AlarmClockFragment", "✅ 新增闹钟: $it")
            }
        }
    }

    companion object {
        /**
         * Used both when launching the add screen and when filtering results, so the two must
         * match.
         */
        private const val REQUEST_CODE_ADD_ALARM = 100  // 你可以自定义这个请求码
    }

    private val ALARM_PREFS = "alarm_prefs"

    // 从 SharedPreferences 加载闹钟数据
    private fun loadAlarmsFromPrefs(): MutableList<Alarm> {
        // A missing key falls back to "[]", which parses to an empty array and so an empty list,
        // which shows the empty view.
        val json = sharedPreferences.getString("alarms", "[]") ?: "[]"
        val alarmsArray = gson.fromJson(json, Array<Alarm>::class.java)
        // The Gson result is a fixed-size array, so it is converted to a MutableList that the
        // fragment can append to and remove from.
        return alarmsArray.toMutableList()
    }

    //保存闹钟数据到 SharedPreferences
    private fun saveAlarmsToPrefs() {
        // Writes the whole list each time; apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        val json = gson.toJson(alarmList)
        sharedPreferences.edit().putString("alarms", json).apply()
    }

    //设置闹钟
    private fun setAlarm(alarm: Alarm) {
        if (
            activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.SET_ALARM
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.SET_ALARM),
                    1025
                )
            }
        }

        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmReceiver::class.java).apply {
            // 传递闹钟标签
            putExtra("label", alarm.label)
        }

        // 为了保证每个闹钟独立，requestCode 使用闹钟 ID
        val pendingIntent = PendingIntent.getBroadcast(
            activity, alarm.id.toInt(), intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // alarm.time is wall-clock epoch milliseconds (RTC_WAKEUP). This fires even while the
        // device idles. Without exact-alarm access (Android 12+) an exact alarm would throw
        // SecurityException, so an inexact one stands in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.time, pendingIntent)
        } else alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarm.time,
            pendingIntent
        )
    }

    //取消闹钟
    private fun cancelAlarm(alarm: Alarm) {
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The label extra is left off here; PendingIntent matching ignores extras, so this still
        // matches the one made in setAlarm for the same id and receiver.
        val intent = Intent(activity, AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            activity, alarm.id.toInt(), intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    // 删除闹钟
    private fun deleteAlarm(id: Long) {
        // An unknown id skips the removal but still falls through to the empty-list check below.
        val alarm = alarmList.find { it.id == id }
        if (alarm != null) {
            alarmList.remove(alarm)
            saveAlarmsToPrefs()
            alarmAdapter.notifyDataSetChanged()
            cancelAlarm(alarm)  // 删除时取消系统闹钟
        }
        // 如果没有闹钟了，显示提示文字
        if (alarmList.isEmpty()) {
            binding.mRecyclerView.visibility = View.GONE
            binding.rlNoClock.visibility = View.VISIBLE
            binding.ivAddS.visibility = View.GONE
        }
    }

    // 处理 Alarm 的开关切换
    override fun onAlarmToggle(id: Long, isEnabled: Boolean) {
        // 查找指定 ID 的闹钟
        val alarm = alarmList.find { it.id == id }
        alarm?.let {
            // The new flag is saved before the system alarm is touched, so the stored state
            // follows the switch.
            it.isEnabled = isEnabled
            saveAlarmsToPrefs()  // 保存修改
            if (isEnabled) {
                // 如果开启闹钟，设置系统闹钟
                setAlarm(it)
            } else {
                // 如果关闭闹钟，取消系统闹钟
                cancelAlarm(it)

            }
        }

    }

    // 长按删除闹钟
    override fun onAlarmLongClick(id: Long) {
        // The dialog appears only for an id present in the list; deleteAlarm looks the alarm up
        // again when the user confirms.
        val alarm = alarmList.find { it.id == id }
        alarm?.let {
            // 弹出提示框确认是否删除
            AlertDialog.Builder(activity)
                .setTitle("删除闹钟")
                .setMessage("确认要删除这个闹钟吗?")
                .setPositiveButton("确认") { _, _ ->
                    deleteAlarm(id)  // 删除闹钟
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
