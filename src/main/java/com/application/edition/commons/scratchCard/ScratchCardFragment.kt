/*
 * Shows the scratch card described by the OpenScratchCardData argument. The view model is built
 * from that argument, and onViewCreated observes its response LiveData, handing each value to
 * CallbackDispatcher while the view lives. The button takes its text and click from cta_button,
 * and the close button gets a SnippetClickListener. Click actions go to the app component's click
 * action provider, with this fragment as the source.
 */
package com.application.edition.commons.scratchCard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.gooutandroid.appComponent
import com.application.edition.commons.bottomsheet.remindme.SnippetClickListener
import com.application.edition.commons.databinding.FragmentScratchCardBinding
import com.edition.snippetregistrykt.protos.OpenScratchCardData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Shows a scratch card sized to the screen, with its button
class ScratchCardFragment : Hilt_ScratchCardFragment() {
    /**
     * Set in onCreateView and null before then, so each use goes through a safe call.
     */
    var binding: FragmentScratchCardBinding? = null
    val activityReference by lazy { ScratchCardProvider(this, 0).invoke() as ActivityReferenceHolder }
    private val scratchCardViewModel: ScratchCardViewModel by lazy {
        // A missing or wrongly typed argument gives a view model with null data, so the button has
        // no text.
        ViewModelProvider(this, ScratchCardViewModel.Factory(arguments?.getSerializable(ARG_DATA) as? OpenScratchCardData))
            .get(ScratchCardViewModel::class.java)
    }

    fun getViewModel(): ScratchCardViewModel = scratchCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScratchCardBinding(inflater.context)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val render = CallbackDispatcher(this, 0)
        scratchCardViewModel.scratchCardResponse.observe(viewLifecycleOwner) { render.invoke(it) }
        val buttonData = scratchCardViewModel.openScratchCardData?.cta_button
        binding?.button?.text = buttonData?.text
        binding?.button?.setOnClickListener(ScratchCardClickListener(this, buttonData, 0))
        binding?.closeButton?.setOnClickListener(SnippetClickListener(this, 1))
    }

    fun handleClickAction(action: ActionItemData?) {
        appComponent.clickActionProvider.get().handleClickAction(action, this)
    }

    class ActivityReferenceHolder(val activity: WeakReference<Activity?>)

    companion object {
        const val ARG_DATA = "open_scratch_card_data"
    }

    // The close button: leaves the scratch card screen
    fun close() {
        // The pop is asynchronous, and an empty back stack pops nothing.
        parentFragmentManager.popBackStack()
    }
}
