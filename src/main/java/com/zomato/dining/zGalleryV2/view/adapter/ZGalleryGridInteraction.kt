package com.zomato.dining.zGalleryV2.view.adapter

import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import java.lang.ref.WeakReference

/** Taps of the gallery grid, handed to the grid fragment while it is alive. */
class ZGalleryGridInteraction(val fragment: WeakReference<ZGalleryGridFragment>)
