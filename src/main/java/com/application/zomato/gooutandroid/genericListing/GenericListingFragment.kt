package com.application.zomato.gooutandroid.genericListing

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A listing whose items the view model loads
class GenericListingFragment : Fragment() {
    private val adapter = UniversalAdapter(emptyList<Any>())
    val items = MutableLiveData<List<UniversalRvData>?>()

    fun getAdapter(): UniversalAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val setItems = CallbackDispatcher(this, 2)
        items.observe(this) { setItems.invoke(it) }
    }
}
