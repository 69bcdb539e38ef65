/*
 * Draws a circle outline centred in the view, with one Paint set up at construction and reused on
 * each onDraw.
 */
package com.bradelor.desktop.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bradelor.desktop.R

class CircleView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.C_1A7) // 设置边框颜色
        style = Paint.Style.STROKE // 只绘制边框
        strokeWidth = 4f // 设置边框宽度
        isAntiAlias = true // 抗锯齿
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // A 100-pixel-wide view gives radius 42, and half of the 4-pixel stroke lies outside the
        // path, reaching 44 from the centre. Height plays no part in the radius.
        val radius = (width / 2f) - 8f // 半径调整，避免边框被裁剪
        canvas.drawCircle(cx, cy, radius, paint)
    }
}
