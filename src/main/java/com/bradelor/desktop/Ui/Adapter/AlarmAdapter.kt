/*
 * Binds a mutable list of Alarm objects to RecyclerView rows that show a time, a label and an
 * on/off switch, and passes user actions on to an AlarmListener. On each bind, the adapter reads
 * the alarm at that position and formats its time. It then rewires the switch and long-press
 * handlers so they report that alarm's id rather than the row position.
 */
package com.bradelor.desktop.Ui.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradelor.desktop.Bean.Alarm
import com.bradelor.desktop.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AlarmAdapter(
    private val alarmList: MutableList<Alarm>,
    private val listener: AlarmListener
) : RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder>() {

    /**
     * Callbacks identify alarms by id, not by their row position in the list.
     */
    interface AlarmListener {
        fun onAlarmToggle(id: Long, isEnabled: Boolean)
        fun onAlarmLongClick(id: Long)
    }

    class AlarmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.timeText)
        val labelText: TextView = itemView.findViewById(R.id.labelText)
        val switchButton: Switch = itemView.findViewById(R.id.switchButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_alarm, parent, false)
        return AlarmViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        val alarm = alarmList[position]

        // Display the alarm time in HH:mm format
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        // alarm.time is read as epoch milliseconds and shown in the device's default time zone, so
        // 0 shows as 00:00 only where the zone offset is zero.
        holder.timeText.text = formatter.format(Date(alarm.time))

        // An empty label falls back to a fixed default text.
        if (alarm.label == "") {
            holder.labelText.text = "闹钟"
        } else {
            holder.labelText.text = alarm.label
        }
        // Detach the recycled holder's old listener so setting the state doesn't report it
        holder.switchButton.setOnCheckedChangeListener(null)
        holder.switchButton.isChecked = alarm.isEnabled

        // The lambda captures this alarm's id, so a toggle reports the alarm bound here.
        holder.switchButton.setOnCheckedChangeListener { _, isChecked ->
            listener.onAlarmToggle(alarm.id, isChecked)
        }

        holder.itemView.setOnLongClickListener {
            listener.onAlarmLongClick(alarm.id)
            // Returning true marks the long press as consumed.
            true
        }
    }

    override fun getItemCount(): Int = alarmList.size
}
