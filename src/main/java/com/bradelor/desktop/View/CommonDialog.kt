/*
 * Offers a factory that builds a titleless dialog themed by MyDialogStyle, fills it with a layout
 * and places its window at the centre or at one edge, always at full width. It returns a plain
 * Dialog rather than a CommonDialog, and the class adds nothing to Dialog beyond this companion.
 */
package com.bradelor.desktop.View

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.bradelor.desktop.R

class CommonDialog(context: Context) : Dialog(context) {
    companion object {
        enum class DialogPosition(val gravity: Int) {
            CENTER(Gravity.CENTER),
            BOTTOM(Gravity.BOTTOM),
            TOP(Gravity.TOP),
            /**
             * END follows layout direction, so in right-to-left locales this puts the dialog on
             * the left.
             */
            RIGHT(Gravity.END) // 右侧位置

        }

        /**
         * @param context 上下文
         * @param layoutRes 自定义布局ID
         * @param cancelable 是否可取消
         * @param position 对话框位置 (CENTER=居中, BOTTOM=底部, TOP=顶部, RIGHT=右侧)
         */
        fun createDialog(
            context: Context?,
            @LayoutRes layoutRes: Int,
            cancelable: Boolean,
            position: DialogPosition
        ): Dialog {
            if (context == null) throw IllegalArgumentException("Context cannot be null")

            val dialog = Dialog(context, R.style.MyDialogStyle).apply {
                // Has to come before setContentView, because requesting a window feature after the
                // content is set throws.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCanceledOnTouchOutside(cancelable) // 设置点击外部是否可取消

                setContentView(layoutRes)
            }

            // 配置窗口位置
            dialog.window?.apply {
                val params = attributes.apply {
                    gravity = position.gravity// 设置对话框显示位置

                    width = WindowManager.LayoutParams.MATCH_PARENT// 宽度铺满

                }
                if (position == DialogPosition.RIGHT) {
                    // 隐藏导航栏
                    params.systemUiVisibility =
                        (android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE)
                }
                // Assigning the params back is what makes the window apply the new gravity, width
                // and flags. With no window, all of this is skipped and the dialog is still
                // returned.
                attributes = params
            }

            return dialog
        }
    }
}
