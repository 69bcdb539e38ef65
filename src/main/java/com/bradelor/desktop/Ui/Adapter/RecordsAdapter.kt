/*
 * Lists time strings with a running 1-based number beside each, and lets callers append or clear
 * records. The numbers live in idList, which stays the same length as data. The adapter changes
 * the list passed to its constructor in place.
 */
package com.bradelor.desktop.Ui.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradelor.desktop.databinding.ItemRecordBinding

class RecordsAdapter(context: Context, private var data: MutableList<String>) : RecyclerView.Adapter<RecordsAdapter.ViewHolder>() {

    private val idList: MutableList<Int> = mutableListOf()

    /**
     * Numbers the existing entries from 1 to n, so three strings get ids 1, 2 and 3.
     */
    init {
        data.forEachIndexed { index, _ ->
            idList.add(index + 1)
        }
    }

    inner class ViewHolder(private val binding: ItemRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(id: Int, time: String) {
            binding.tvId.text = id.toString()
            binding.tvTime.text = time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(idList[position], data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addRecord(item: String) {
        // 自动生成下一个唯一的 ID
        val newId = if (idList.isEmpty()) 1 else idList.last() + 1
        // The next id is one past the last, so after two entries a new record gets 3, and after
        // clearAllRecords numbering restarts at 1.
        idList.add(newId)

        data.add(item)
        notifyItemInserted(data.size - 1)

        // 更新所有项目的 ID
        notifyItemRangeChanged(0, data.size)
    }
    fun clearAllRecords() {
        idList.clear()  // 清空 ID 列表
        data.clear()    // 清空数据列表
        notifyDataSetChanged()  // 通知 RecyclerView 数据已改变
    }

}
