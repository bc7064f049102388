package com.application.edition.commons.hubs

// A hub: the listing of one category of events
class HubsFragment : Hilt_HubsFragment() {
    override fun getListingItems(): List<*> = requireArguments().getSerializable(ARG_ITEMS) as? List<*> ?: emptyList<Any>()

    fun getViewModel(): HubsViewModel = androidx.lifecycle.ViewModelProvider(this)[HubsViewModel::class.java]

    val interactionProvider: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 1))

    /** The search bar's tap: opens search with the bar's post body. */
    val onSearchBarClicked: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 2)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().searchBarData.value = getListingItems().firstNotNullOfOrNull { it as? com.application.zomato.eduikit.searchbar.DTSearchBarData }
    }

    class InteractionProvider(val fragment: HubsFragment, val activity: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)

    companion object {
        const val ARG_ITEMS = "items"
    }
}

/** The hub's state: its search bar, from the listing items. */
class HubsViewModel : androidx.lifecycle.ViewModel() {
    @JvmField
    val searchBarData = androidx.lifecycle.MutableLiveData<com.application.zomato.eduikit.searchbar.DTSearchBarData?>()
}
