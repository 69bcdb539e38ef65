/*
 * Loads images into an ImageView through Glide: each public method builds RequestOptions with its
 * own error image and transforms, then hands them to one private loader. Transforms run in the
 * order listed. The loader drops the request if the context is a finishing or destroyed Activity.
 */
package com.bradelor.desktop.Tools

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bradelor.desktop.R

class GlideUtil {
    
    /*
        * 方法说明  公共方法
    */
    private fun loadImage(
        context: Context,
        any: Any,
        view: ImageView,
        requestOptions: RequestOptions,
    ) {
        // Glide.with on a destroyed Activity throws, so such requests are skipped.
        if (context is Activity && isDestroy(context)) {
            return
        }
        Glide.with(context).load(any).apply(requestOptions).into(view)
    }
    
    /*
        * 方法说明  加载圆角图片
    */
    fun GlideShowImg(context: Context, any: Any, view: ImageView) {
        // Failed loads show the launcher icon; the image is fitted inside the view, then rounded
        // with a 20 px radius.
        val options = RequestOptions()
            .error(R.mipmap.ic_launcher)
            .transform(FitCenter(), RoundedCorners(20))
        loadImage(context, any, view, options)
    }
    
    /*
        * 方法说明 加载无圆角图片
    */
    fun GlideShowNotr(context: Context, any: Any, view: ImageView) {
        val options = RequestOptions()
            .error(R.mipmap.ic_launcher)
        loadImage(context, any, view, options)
    }
    
    /*
        * 方法说明  加载视频封面图
    */
    fun GlideShowVideo(context: Context, any: Any, view: ImageView) {
        // Like GlideShowImg, but with a 12 px radius.
        val options = RequestOptions()
            .error(R.mipmap.ic_launcher)
            .transform(FitCenter(), RoundedCorners(12))
        loadImage(context, any, view, options)
    }
    
    /*
        *方法说明  设置无占位图的圆角图片
    */
    fun GlideShowNoErr(context: Context, any: Any, view: ImageView) {
        // No error image; CenterCrop fills the view before the 20 px rounding.
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(20))
        loadImage(context, any, view, options)
    }
    
    /*
        * 方法说明  设置默认的磨砂背景
    */
    fun GlideShowMBL(context: Context, any: Any, view: ImageView) {
        // Only a blur is applied, with no crop, fit or error image.
        val options = RequestOptions()
            .transform(BlurTransformation(context, 25))
        loadImage(context, any, view, options)
    }
    
    /*
        *  磨砂背景大圆角
    */
    fun GlideShowMBL2(context: Context, any: Any, view: ImageView) {
        // Cropping first means blur and rounding work on the view-sized result.
        val options = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(context, 25), RoundedCorners(20))
        loadImage(context, any, view, options)
    }
    
    /*
        * 方法说明  判断Activity 是否销毁
    */
    private fun isDestroy(activity: Activity): Boolean {
        return (activity.isFinishing || activity.isDestroyed())
    }
}
