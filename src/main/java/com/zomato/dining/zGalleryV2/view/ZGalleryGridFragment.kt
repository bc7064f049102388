package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.edition.commons.CommonsValueInvoker
import com.application.edition.commons.bottomsheet.form.FormSnippetFunction
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.google.gson.JsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryGridInteraction
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A restaurant's photos as a grid (Dining → photos); its service, fetcher and repository are made on first use. */
class ZGalleryGridFragment : Fragment() {
    @JvmField
    val serviceDelegate: Lazy<Any?> = lazy { RetrofitHelper.createService(ZGalleryService::class.java, "Edition") }
    @JvmField
    val galleryFetcherLazy: Lazy<Any?> = lazy(CommonsValueInvoker(this, 5))
    val repository: Lazy<Any?> = lazy(FormSnippetFunction(this, 10))
    val interaction: Lazy<Any?> = lazy(FormSwitchFunction(this, 6))

    /** The grid of the photos the repository fetches for the restaurant the arguments' res_id names; taps go to the interaction. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = GridLayout(inflater.context).apply {
        columnCount = 3
        (repository.value as ZGalleryRepoImpl).fetcher.fetchGallery(arguments?.getString("res_id")).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val photos = JsonParser.parseString(response.body()!!.string()).asJsonArray
                post { photos.forEach { addView(TextView(context).apply { text = it.asString; setOnClickListener(interaction.value as ZGalleryGridInteraction) }) } }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
        })
    }

    /** The tapped photo becomes the grid's selected one. */
    fun onPhotoClicked(photo: View) = (view as ViewGroup).run { for (i in 0 until childCount) getChildAt(i).isSelected = getChildAt(i) === photo }

    companion object
}
