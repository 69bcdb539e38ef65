package com.bradelor.desktop.Tools

import android.content.Context

/**
 * Glide transformation that blurs the image by the given radius; glide-transformations does the
 * work.
 */
class BlurTransformation(context: Context, radius: Int) :
    jp.wasabeef.glide.transformations.BlurTransformation(radius)
