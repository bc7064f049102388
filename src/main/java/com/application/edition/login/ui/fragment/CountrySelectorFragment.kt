/*
 * Builds the country picker in code and fills its list from the server. onCreateView puts the
 * search bar above a RecyclerView and wires typing and the clear icon to a BaseActionListener. It
 * then launches a coroutine that loads the countries into the view model and applies the current
 * search text. The adapter draws each CountryData as a plain TextView showing the country name.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.application.edition.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseActionListener
import com.application.edition.login.ui.models.CountryData
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import kotlinx.coroutines.launch

/** Country-code picker: the countries from the server, one name a row, with a search bar filtering them. */
class CountrySelectorFragment : Fragment() {
    /**
     * Scoped to the fragment rather than its view, so the loaded list outlasts a rebuild of the
     * view.
     */
    class CountrySelectorViewModel : ViewModel() {
        val countryItems = MutableLiveData<List<Any>>()
    }

    class Binding(val root: View, val searchBar: VSearchBar, val recyclerView: RecyclerView)

    var binding: Binding? = null
    /**
     * Created on first use, which must come after the fragment is attached, because
     * ViewModelProvider needs the owner's store.
     */
    val viewModel: Lazy<CountrySelectorViewModel> = lazy { ViewModelProvider(this)[CountrySelectorViewModel::class.java] }
    private val countryAdapter = UniversalAdapter(listOf(object : SnippetViewRenderer<CountryData, RecyclerView.ViewHolder>(CountryData::class.java) {
        override fun createViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: CountryData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = item.mCountryName
        }
    }))

    fun getCountryAdapter(): UniversalAdapter = countryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val searchBar = VSearchBar(requireContext())
        val recyclerView = RecyclerView(requireContext()).apply { adapter = countryAdapter; layoutManager = LinearLayoutManager(context) }
        root.addView(searchBar)
        root.addView(recyclerView)
        binding = Binding(root, searchBar, recyclerView)
        val listener = BaseActionListener(this)
        // A null Editable is passed on as an empty query.
        searchBar.searchEditText.doAfterTextChanged { listener.onTextChanged(it?.toString() ?: "") }
        searchBar.clearIcon.setOnClickListener { listener.clearSearch() }
        // A country's ISD code is its search keyword
        viewLifecycleOwner.lifecycleScope.launch {
            val login = (requireContext().applicationContext as DistrictApp).clickAction.loginRepository.value
            // Stays null when the call fails or the reply has no country list.
            viewModel.value.countryItems.value = login.getCountries().data?.countries?.map { CountryData(it.name, listOf(it.isd_code)) }
            // Re-applies whatever was typed while the list loaded, so the shown rows match the
            // query.
            listener.onTextChanged(searchBar.text)
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views are not held while the fragment lives on.
        binding = null
    }
}
