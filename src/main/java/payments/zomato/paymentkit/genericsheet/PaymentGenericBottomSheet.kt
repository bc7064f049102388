/*
 * Shows a bottom-sheet dialog whose content comes from a serialized init model placed in the
 * fragment arguments. The view model is built by PaymentGenericBottomSheetViewModelFactory, which
 * reads initModel back from this fragment. Its LiveData streams drive the header, the recycler
 * items, the bottom container, the close icon, actions and auto-dismiss. Views are bound in
 * onCreateView, then wired in onViewCreated in the order view model, adapter, recycler, observers.
 * An event listener is subscribed in onAttach and removed in onDetach. Pending main-thread posts
 * are cleared in onDestroyView, and closing the sheet dispatches the view model's dismiss action.
 */
package payments.zomato.paymentkit.genericsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.application.edition.commons.base.BottomContainerUpdateCallback
import com.application.edition.commons.base.HeaderUpdateCallback
import com.application.edition.commons.discovery.ui.DiscoveryEventHandler
import com.application.edition.commons.discovery.ui.ItemsUpdateCallback
import com.application.edition.login.ui.activity.LoginResultCallback
import com.application.zomato.eduikit.button.type1.CloseClickListener
import com.google.android.gms.common.api.internal.ExpandSheetRunnable
import com.zomato.commons.events.PaymentEvents
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.snippets.GenericSeparatorView

import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.common.PaymentGenericItemMapper
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel
import payments.zomato.paymentkit.paymentszomato.model.PaymentEventKey

import vettritheatre.ticketnew.android.ui.R

class PaymentGenericBottomSheet : BaseBottomSheetProviderFragment() {

    companion object {
        /**
         * The model is stored under "init_model", the same key initModel reads. A sheet created
         * without it leaves initModel null, and the factory's `!!` then throws when the view model
         * is first requested.
         */
        fun newInstance(initModel: PaymentGenericBottomSheetInitModel) =
            PaymentGenericBottomSheet().apply { arguments = Bundle().apply { putSerializable("init_model", initModel) } }
    }

    /**
     * This and the following view fields stay null until onCreateView binds them. After the view
     * is destroyed they still point at the old views.
     */
    var rootView: LinearLayout? = null
    var headerView: ConstraintLayout? = null
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var separatorView: GenericSeparatorView? = null
    private var recyclerView: ZTouchInterceptRecyclerView? = null
    var bottomContainer: LinearLayout? = null
    var button: ZButton? = null
    var iconView: StaticIconView? = null
    var headerCloseButton: FrameLayout? = null
    /**
     * refreshHandler is held as an explicit Lazy and must be read through .value. Calling .value
     * in onDestroyView creates the handler if nothing posted to it yet.
     */
    val refreshHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    val autoDismissHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    var adapter: UniversalAdapter? = null
    var viewModel: PaymentGenericBottomSheetViewModel? = null
    /**
     * The model is read from the arguments once and cached. The value is null when the key is
     * absent or holds another type.
     */
    val initModel: PaymentGenericBottomSheetInitModel? by lazy {
        arguments?.getSerializable("init_model") as? PaymentGenericBottomSheetInitModel
    }

    /**
     * The listener must be one stable instance, because the same object is passed to both
     * subscribe and unsubscribe.
     */
    private val eventListener = DiscoveryEventHandler(this, 1)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Subscribing in onAttach pairs with unsubscribing in onDetach, so events are received for
        // the whole attached period, even while no view exists.
        PaymentEvents.subscribe(PaymentEventKey, eventListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PaymentsAppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_payment_generic_bottom_sheet, container, false)
        // This and the following lookups assume the layout contains every id. A missing id leaves
        // that field null, and later code only uses the fields through safe calls.
        rootView = view.findViewById(R.id.root_view)
        headerView = view.findViewById(R.id.header)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        separatorView = view.findViewById(R.id.separator)
        recyclerView = view.findViewById(R.id.recyclerview)
        bottomContainer = view.findViewById(R.id.bottom_container)
        button = view.findViewById(R.id.button)
        iconView = view.findViewById(R.id.icon)
        headerCloseButton = view.findViewById(R.id.header_close_button)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops every pending runnable and message on both main-thread handlers, so nothing
        // posted for this view runs after it is gone.
        refreshHandler.value.removeCallbacksAndMessages(null)
        autoDismissHandler.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        // This is the same listener instance subscribed in onAttach.
        PaymentEvents.unsubscribe(PaymentEventKey, eventListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss action comes from the view model's current data. If the view model was never
        // created, a null action is passed.
        ClickActionHandler.handleAction(context, viewModel?.currentData?.dismissAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment as its ViewModelStoreOwner. It is null when no
        // activity is attached, and every later step that uses it is then skipped through safe
        // calls.
        viewModel = activity?.let { activity ->
            ViewModelProvider(
                this@PaymentGenericBottomSheet,
                PaymentGenericBottomSheetViewModelFactory(
                    fragment = this@PaymentGenericBottomSheet,
                    activity = activity
                )
            ).get(PaymentGenericBottomSheetViewModel::class.java)
        }
        // The renderers need the view model, so the adapter can only be built after it. The
        // adapter is null when the view model is.
        adapter = viewModel?.let { viewModel ->
            UniversalAdapter(
                PaymentGenericItemMapper.createRenderers(viewModel)
            )
        }

        ViewUtils2.applyCornerRadius(
            resources.getDimension(R.dimen.sushi_spacing_loose),
            0,
            rootView
        )

        // The span lookup reads items from the fragment's adapter at layout time, not from a copy.
        recyclerView?.apply {
            layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                spanSizeLookup = PaymentGenericSpanLookup(fragment = this@PaymentGenericBottomSheet)
            )
            addItemDecoration(
                SpacingItemDecoration(PaymentGenericSpacingConfig(adapter = this@PaymentGenericBottomSheet.adapter))
            )
            // Inside apply, a bare adapter would mean the RecyclerView's own property, hence the
            // qualified fragment reference.
            adapter = this@PaymentGenericBottomSheet.adapter
        }

        // Post only while the fragment is attached to a live activity
        takeIf { isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            // View.post queues the runnable on the main thread, so it runs after the current view
            // setup has finished.
            rootView?.post(ExpandSheetRunnable(this@PaymentGenericBottomSheet, 1))
        }

        headerCloseButton?.setOnClickListener(
            CloseClickListener(
                this@PaymentGenericBottomSheet,
                23
            )
        )
        // Every observer below is bound to viewLifecycleOwner. They stop when the view is
        // destroyed and are registered again if onViewCreated runs for a new view.
        viewModel?.pageBgColor?.observe(
            viewLifecycleOwner,
            Observer(
                app.rive.runtime.kotlin.core.PageColorCallback(this@PaymentGenericBottomSheet, 15)
            )
        )
        viewModel?.headerData?.observe(
            viewLifecycleOwner,
            Observer(
                HeaderUpdateCallback(
                    this@PaymentGenericBottomSheet,
                    13
                )
            )
        )
        viewModel?.rvItems?.observe(
            viewLifecycleOwner,
            Observer(
                ItemsUpdateCallback(this@PaymentGenericBottomSheet, 13)
            )
        )
        viewModel?.bottomContainerData?.observe(
            viewLifecycleOwner,
            Observer(
                BottomContainerUpdateCallback(
                    this@PaymentGenericBottomSheet,
                    9
                )
            )
        )
        viewModel?.crossIconVisibility?.observe(
            viewLifecycleOwner,
            Observer(
                LoginResultCallback(
                    this@PaymentGenericBottomSheet,
                    11
                )
            )
        )
        viewModel?.actionItemResolver?.observe(
            viewLifecycleOwner,
            Observer(
                app.rive.runtime.kotlin.ClickActionCallback(this@PaymentGenericBottomSheet, 13)
            )
        )
        // The auto-dismiss observer pairs with autoDismissHandler, whose pending posts
        // onDestroyView clears.
        viewModel?.autoDismissData?.observe(
            viewLifecycleOwner,
            Observer(
                app.rive.runtime.kotlin.AutoDismissCallback(this@PaymentGenericBottomSheet, 11)
            )
        )
    }
}
