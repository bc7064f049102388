package com.application.zomato.gooutandroid.home.homelist

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.commons.genericListing.ListingSupplier
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.gooutandroid.home.service.HomeService
import com.application.zomato.tabbed.fragment.CustomBehavior
import com.edition.snippetregistrykt.protos.HomeRequest
import com.edition.snippetregistrykt.protos.HomeResponse
import com.edition.snippetregistrykt.protos.Snippet
import kotlinx.coroutines.launch
import vettritheatre.ticketnew.android.ui.R

/** Home: the feed the server sends, each item opening what its click action names, and the floating action. */
class HomeListFragment : Hilt_HomeListFragment() {
    lateinit var cartActionHandler: CartActionHandler
    lateinit var homeService: HomeService
    var homeResponse: HomeResponse? = null
    val backgroundDrawable: ColorDrawable by lazy { ListingSupplier(this, 5).invoke() as ColorDrawable }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.home_recycler_view).layoutManager = LinearLayoutManager(view.context)
        (view.findViewById<View>(R.id.home_header).layoutParams as CoordinatorLayout.LayoutParams).behavior =
            CustomBehavior(resources.getDimensionPixelSize(R.dimen.home_header_height))
        loadHome()
    }

    fun loadHome() {
        viewLifecycleOwner.lifecycleScope.launch {
            val response = runCatching { homeService.getHome(HomeRequest("home")) }.getOrNull()
            showHome(response?.body()?.takeIf { response.isSuccessful })
        }
    }

    private fun showHome(response: HomeResponse?) {
        homeResponse = response
        val root = view ?: return
        root.findViewById<RecyclerView>(R.id.home_recycler_view).adapter = HomeAdapter(response?.snippets.orEmpty())
        val floatingAction = root.findViewById<TextView>(R.id.home_floating_action)
        val container = response?.floating_action_container
        floatingAction.visibility = if (container == null) View.GONE else View.VISIBLE
        floatingAction.text = container?.title?.text
        floatingAction.setOnClickListener(HomeListClickListener(this, container, 0))
    }

    private inner class HomeAdapter(val items: List<Snippet>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_snippet, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.title?.text
            holder.itemView.setOnClickListener {
                cartActionHandler.handleClickAction(item.click_action?.let(ClickActionMapper::toActionItemData), item)
            }
        }

        override fun getItemCount() = items.size
    }
}
