package com.application.zomato.gooutandroid.mdp

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.base.EventObserver
import com.edition.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.CommonsEventBus

/** Movie / cinema details page; reloads itself on a matching MDPRefreshEvent. */
open class MDPFragment : BaseFragment() {
    class InitModel(val pageType: String?)

    class MDPViewModel : ViewModel() {
        var initModel: InitModel? = null
        val pageRequest = MutableLiveData<Pair<RequestType, Map<String, String>?>>()

        fun fetchPage(requestType: RequestType, postBody: Map<String, String>?) {
            pageRequest.value = requestType to postBody
        }
    }

    val snippetList: List<Any> = ArrayList()

    fun getViewModel(): MDPViewModel = ViewModelProvider(this)[MDPViewModel::class.java]

    override fun getPageType(): String? = getViewModel().initModel?.pageType

    fun fetchPage(requestType: RequestType, postBody: Map<String, String>?) =
        getViewModel().fetchPage(requestType, postBody)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().initModel = InitModel(arguments?.getString("page_type"))
        CommonsEventBus.subscribe(this, EventObserver(this, 1))
    }

    val adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter by lazy {
        com.application.edition.commons.base.ProviderFunction(this, 6).invoke() as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
    }
}
