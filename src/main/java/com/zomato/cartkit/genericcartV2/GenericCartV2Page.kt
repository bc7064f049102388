package com.zomato.cartkit.genericcartV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsActionInvoker
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.PageAdapter
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.cartkit.basecart.BaseCartFragment
import vettritheatre.ticketnew.android.ui.R

/** The generic cart page: the cart's items under an overlay, shown until they come, whose retry reloads the cart. */
class GenericCartV2Page : BaseCartFragment() {
    /** Each value is one reload request; true asks for a fresh cart, not a cached one. */
    @JvmField
    val reloadRequests = MutableLiveData<Boolean>()

    fun reloadCart(forceRefresh: Boolean) {
        reloadRequests.value = forceRefresh
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val app = context.applicationContext as DistrictApp
        val items = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val overlay = BaseNitroOverlay(context).apply {
            addView(TextView(context).apply { setText(R.string.retry); setOnClickListener { CommonsActionInvoker(this@GenericCartV2Page, 7).invoke() } })
        }
        viewModel.items.observe(viewLifecycleOwner) { items.adapter = PageAdapter(it, app.clickAction); overlay.visibility = View.GONE }
        reloadRequests.observe(viewLifecycleOwner) {
            if (it || viewModel.items.value == null) viewModel.load(appComponent.cartServiceProvider.get())
        }
        reloadCart(false)
        return FrameLayout(context).apply { addView(items); addView(overlay) }
    }
}
