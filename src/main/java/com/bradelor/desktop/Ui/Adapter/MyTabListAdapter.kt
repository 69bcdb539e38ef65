/*
 * Shows MyTabListBean items as rows with an image and a tag text, and reports row taps by position
 * to one registered onClickListener. The listener is lateinit, so setOnClickListener must be
 * called before any row is tapped or getOnClickListener is used. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.bradelor.desktop.Ui.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradelor.desktop.Bean.MyTabListBean
import com.bradelor.desktop.R
import com.bradelor.desktop.Tools.GlideUtil

class MyTabListAdapter(var context: Context, var data: List<MyTabListBean>) :
    RecyclerView.Adapter<MyTabListAdapter.ViewHolder>() {
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View
    var mPosition = 0

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var iv = itemView.findViewById<ImageView>(R.id.iv)
        /**
         * Looks up its item through adapterPosition, passes img and the ImageView to GlideUtil,
         * and shows tag as the row text; onBindViewHolder calls it on every bind.
         */
        fun initView() {
            GlideUtil().GlideShowImg(context,data[adapterPosition].img,iv)
            tv.text = data[(adapterPosition)].tag
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // rootView keeps only the most recently inflated row.
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_tab_list, parent, false)


        return ViewHolder(rootView)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initView()
        holder.rl.tag = position
        // The click reports the position captured when the row was bound.
        holder.rl.setOnClickListener(View.OnClickListener {
            mOnClickListener.OnClick(position)
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }


}
