package com.zomato.dining.maps.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.image.ImageData

// Dining map with the restaurants' images
class DiningMapsFragment : Fragment() {
    val selectedImage = MutableLiveData<ImageData?>()

    fun onImageClicked(imageData: ImageData?) {
        selectedImage.value = imageData
    }

    /** The restaurant image the arguments name, a placeholder with its address. */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?) =
        android.widget.TextView(inflater.context).also { bindImage(it, ImageData(arguments?.getString("image")).apply { it.text = url }) }

    // A restaurant image on the map reports its tap here
    fun bindImage(view: android.view.View, imageData: ImageData?) = view.setOnClickListener(com.application.edition.commons.scratchCard.ScratchCardClickListener(this, imageData, 1))
}
