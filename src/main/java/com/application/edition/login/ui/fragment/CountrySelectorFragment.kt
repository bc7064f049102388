package com.application.edition.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseActionListener
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Country-code picker with a search bar filtering the list. */
class CountrySelectorFragment : Fragment() {
    class CountrySelectorViewModel : ViewModel() {
        val countryItems = MutableLiveData<List<Any>>()
    }

    class Binding(val root: View, val searchBar: VSearchBar, val recyclerView: RecyclerView)

    var binding: Binding? = null
    val viewModel: Lazy<CountrySelectorViewModel> = lazy { ViewModelProvider(this)[CountrySelectorViewModel::class.java] }
    private val countryAdapter = UniversalAdapter(emptyList<Any>())

    fun getCountryAdapter(): UniversalAdapter = countryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val searchBar = VSearchBar(requireContext())
        val recyclerView = RecyclerView(requireContext()).apply { adapter = countryAdapter }
        root.addView(searchBar)
        root.addView(recyclerView)
        binding = Binding(root, searchBar, recyclerView)
        val listener = BaseActionListener(this)
        searchBar.searchEditText.doAfterTextChanged { listener.onTextChanged(it?.toString() ?: "") }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
