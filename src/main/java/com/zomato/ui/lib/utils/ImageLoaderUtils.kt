package com.zomato.ui.lib.utils

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import java.net.URL
import java.util.concurrent.Executors

object ImageLoaderUtils {
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Sizes the view to the dimension and loads the image's URL into it off the main thread. The
     * view keeps the URL as its tag, so a late result for an older URL is dropped.
     */
    @JvmStatic
    fun loadImage(image: ImageData?, imageView: ImageView, sizeDimen: Int) {
        val size = imageView.resources.getDimensionPixelSize(sizeDimen)
        imageView.layoutParams?.let {
            it.width = size
            it.height = size
            imageView.layoutParams = it
        }
        val url = image?.url ?: return
        imageView.tag = url
        executor.execute {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return@execute
            mainHandler.post { if (imageView.tag == url) imageView.setImageBitmap(bitmap) }
        }
    }
}
