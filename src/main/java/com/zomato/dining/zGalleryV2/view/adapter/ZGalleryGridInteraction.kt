package com.zomato.dining.zGalleryV2.view.adapter

import android.view.View
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import java.lang.ref.WeakReference

/** Taps of the gallery grid, handed to the grid fragment while it is alive. */
class ZGalleryGridInteraction(val fragment: WeakReference<ZGalleryGridFragment>) : View.OnClickListener {
    override fun onClick(photo: View) {
        fragment.get()?.onPhotoClicked(photo)
    }
}
