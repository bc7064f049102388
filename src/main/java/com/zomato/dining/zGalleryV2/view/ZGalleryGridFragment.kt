package com.zomato.dining.zGalleryV2.view

import androidx.fragment.app.Fragment
import com.application.edition.commons.CommonsValueInvoker
import com.application.edition.commons.bottomsheet.form.FormSnippetFunction
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService

/** A restaurant's photos as a grid (Dining → photos); its service, fetcher and repository are made on first use. */
class ZGalleryGridFragment : Fragment() {
    @JvmField
    val serviceDelegate: Lazy<Any?> = lazy { RetrofitHelper.createService(ZGalleryService::class.java, "Edition") }
    @JvmField
    val galleryFetcherLazy: Lazy<Any?> = lazy(CommonsValueInvoker(this, 5))
    val repository: Lazy<Any?> = lazy(FormSnippetFunction(this, 10))
    val interaction: Lazy<Any?> = lazy(FormSwitchFunction(this, 6))

    companion object
}
