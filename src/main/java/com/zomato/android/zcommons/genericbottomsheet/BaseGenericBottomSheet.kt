/*
 * Bottom sheet built in code from the serializable GenericBottomSheetData passed as the "data"
 * argument. onCreateView makes a vertical layout of a list above a row of two button frames.
 * onViewCreated reads the argument, sets up the adapter and observes the item and second-button
 * live data. It then binds the first button or hides it, feeds the live data and recomputes the
 * button row's visibility. Subclasses change what an action does by overriding performClickAction;
 * pendingAction lets work wait until the list is ready, and the opening fade runs once per
 * instance.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.utils.ViewDataUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.ButtonViewRenderer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/** A bottom sheet that shows server data ("data" argument): a list and up to two bottom buttons. */
open class BaseGenericBottomSheet : BaseBottomSheetProviderFragment() {

    companion object {
        /**
         * Stores the data under the key that onViewCreated reads back with getSerializable.
         */
        fun newInstance(data: GenericBottomSheetData) = BaseGenericBottomSheet().apply { arguments = bundleOf("data" to data) }
    }

    var bottomSheetData: GenericBottomSheetData? = null
    var adapter: UniversalAdapter? = null
    /**
     * Set in onCreateView, so calling getRecyclerView before then throws.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomContainer: LinearLayout
    /**
     * Each button is a frame wrapping one ZButton, and configureButton reaches the inner button as
     * child 0.
     */
    lateinit var bottomButton1: FrameLayout
    lateinit var bottomButton2: FrameLayout
    /**
     * Observed with the view lifecycle; a value set before the view exists is only stored.
     */
    val rvItems = MutableLiveData<List<UniversalRvData>>()
    /**
     * Drives the second bottom button through its observer, seeded from the sheet data's second
     * button.
     */
    val secondButtonData = MutableLiveData<ButtonData?>()
    /** Work held until the list has been laid out with its items. */
    var pendingAction: (() -> Unit)? = null
    /**
     * Set once the fade has run and never reset, so later item lists do not fade again.
     */
    private var openingAnimationDone = false

    fun getRecyclerView(): RecyclerView = recyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        recyclerView = ZTouchInterceptRecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        bottomButton1 = FrameLayout(context).apply { addView(ZButton(context)) }
        bottomButton2 = FrameLayout(context).apply { addView(ZButton(context)) }
        // Both frames share one horizontal container, so refreshBottomButtons can hide the row as
        // a whole.
        bottomContainer = LinearLayout(context).apply { addView(bottomButton1); addView(bottomButton2) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(recyclerView)
            addView(bottomContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument leaves the data null, which hides the first button,
        // posts a null second button and leaves the list empty.
        bottomSheetData = arguments?.getSerializable("data") as? GenericBottomSheetData
        // Button rows inside the list get the same click listener as the bottom buttons.
        adapter = UniversalAdapter(listOf(ButtonViewRenderer { data, v -> ButtonClickListener(this, data, data.clickAction, v).onClick(v) }))
        recyclerView.adapter = adapter
        rvItems.observe(viewLifecycleOwner, SwitchingObserver(this, 0))
        secondButtonData.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
        val first = bottomSheetData?.bottomButton
        // The first button is bound here directly; only the second goes through live data.
        if (first == null) bottomButton1.visibility = View.GONE
        else {
            configureButton(first, bottomButton1)
            ViewDataUtils.bindButtonData(bottomButton1, first)
        }
        // The value is posted even when null, leaving the second button to its observer.
        secondButtonData.value = bottomSheetData?.bottomButton2
        bottomSheetData?.items?.let { rvItems.value = it }
        // Computed from the current visibilities, so it must run again whenever either button's
        // visibility changes.
        refreshBottomButtons()
    }

    fun configureButton(data: ButtonData, view: View) {
        // The frame and its inner button get separate listeners, so a tap on either runs the same
        // action; a frame with no children gets only the frame listener.
        view.setOnClickListener(ButtonClickListener(this, data, data.clickAction, view))
        (view as? ViewGroup)?.getChildAt(0)?.setOnClickListener(ButtonClickListener(this, data, data.clickAction, view))
    }

    fun refreshBottomButtons() {
        // With the first button GONE and the second VISIBLE the row stays; with both GONE it
        // hides. INVISIBLE counts as hidden.
        bottomContainer.visibility =
            if (bottomButton1.visibility == View.VISIBLE || bottomButton2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    open fun performClickAction(action: ActionItemData?, view: View?) {
        // By default the action goes to the payments click handler with the current context, which
        // is null once the fragment is detached.
        ClickActionHandler.handleAction(context, action)
    }

    fun handleFragmentOpeningAnimationIfApplicable(items: List<UniversalRvData>) {
        // An empty list does not use up the fade, so the first non-empty list gets it.
        if (openingAnimationDone || items.isEmpty()) return
        openingAnimationDone = true
        // The list starts fully transparent and fades in over 200 ms.
        recyclerView.alpha = 0f
        recyclerView.animate().alpha(1f).setDuration(200L).start()
    }

    fun runPendingAction() {
        // The field is cleared before the call, so an action that sets a new pendingAction keeps
        // it for the next run, and a second call does nothing.
        val action = pendingAction
        pendingAction = null
        action?.invoke()
    }
}
