/*
 * Help screen, a RecyclerView built in code that shows the support page from
 * ProfileSupportService. Taps go to the injected CartActionHandler.
 */
package com.application.zomato.gooutandroid.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

/** Profile → help: the support page from the server. */
class FnfFragment : Hilt_FnfFragment() {
    /**
     * Both lateinit fields must be injected before onViewCreated reads them.
     */
    lateinit var service: ProfileSupportService
    lateinit var cartActionHandler: CartActionHandler

    /**
     * The view is a plain RecyclerView, which the cast in onViewCreated depends on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPage(view as RecyclerView, cartActionHandler, { service.getPage(HomeRequest("support")) })
    }

    /**
     * The value is created on first read by FormSwitchFunction, built with this fragment and 5.
     */
    val interactionProvider: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 5))

    /**
     * The activity is held weakly, so this holder does not keep it alive.
     */
    class InteractionProvider(val fragment: FnfFragment, val activity: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)

    companion object
}
