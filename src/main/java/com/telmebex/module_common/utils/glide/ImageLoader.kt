package com.telmebex.module_common.utils.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image (a URL or a drawable resource id) into an ImageView with Glide. */
object ImageLoader {
    @JvmStatic
    fun loadImage(model: Any?, view: ImageView) {
        Glide.with(view).load(model).into(view)
    }
}
