/*
 * Generic RecyclerView adapter that hands row inflation to bindingInflater and row filling to
 * bindView over one mutable list. Each change method edits data first and then posts the matching
 * notify call, so the list view animates only the affected rows. Every bind sets a root click
 * listener that calls the single adapter-wide mOnClickListener with the position given to bind;
 * the listener is read at click time, so it can be set before or after rows appear.
 */
package com.bradelor.desktop.Base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * data keeps the list object passed in, so changes made here show in the caller's list too.
 */
open class BaseListAdapter<T, VB : ViewBinding>(
    private val context: Context, // 传入的上下文
    private var data: MutableList<T>, // 数据列表
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB, // 视图绑定实现
    private val bindView: (VB, T, Int) -> Unit // 绑定视图的实现
) : RecyclerView.Adapter<BaseListAdapter<T, VB>.ViewHolder>() {

    // 点击事件的处理
    private var mOnClickListener: ((Int) -> Unit)? = null

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // false leaves attaching the row to RecyclerView, which adds it itself.
        val binding = bindingInflater(inflater, parent, false)
        return ViewHolder(binding)
    }

    // 绑定 ViewHolder，点击事件处理
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    // 获取数据长度
    override fun getItemCount(): Int = data.size

    // 添加单个项目
    fun addItem(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    // 在特定位置添加项目
    fun addItemAt(position: Int, item: T) {
        // The inclusive upper bound allows appending at data.size; other positions are ignored.
        // Inserting at 2 into 5 items gives 6 and rebinds rows 2 to 5, whose positions moved.
        if (position in 0..data.size) {
            data.add(position, item)
            notifyItemInserted(position)
            notifyItemRangeChanged(position, data.size - position) // 更新范围内的项目
        }
    }

    // 添加一组项目
    fun addItems(items: List<T>) {
        val startPosition = data.size
        data.addAll(items)
        // An empty list posts an insert of zero rows.
        notifyItemRangeInserted(startPosition, items.size)
    }

    // 删除指定位置的项目
    fun removeItem(position: Int) {
        // Invalid positions are ignored. Removing index 1 of 5 leaves 4 and rebinds 3 rows from 1,
        // since their positions shifted down.
        if (position in 0 until data.size) {
            data.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, data.size - position) // 更新范围内的项目
        }
    }

    // 清空所有项目
    fun clearAll() {
        data.clear()
        notifyDataSetChanged()
    }

    // 修改指定位置的项目
    fun updateItem(position: Int, newItem: T) {
        if (position in 0 until data.size) {
            data[position] = newItem
            notifyItemChanged(position)
        }
    }

    // 刷新整个列表，使用新数据
    fun refreshList(newData: List<T>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    // 设置点击监听
    fun setOnClickListener(listener: (Int) -> Unit) {
        mOnClickListener = listener
    }

    // ViewHolder 类
    inner class ViewHolder(private val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T, position: Int) {
            bindView(binding, item, position) // 通过外部传入的 bindView 方法绑定数据
            binding.root.setOnClickListener {
                // Passes the row's position, not the item, so the listener looks the item up
                // itself.
                mOnClickListener?.invoke(position) // 点击事件
            }
        }
    }
}
