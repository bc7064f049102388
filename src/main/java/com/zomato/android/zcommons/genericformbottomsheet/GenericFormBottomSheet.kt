package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.application.edition.crystal.ui.CrystalActionLambda
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A form of fields in a bottom sheet; the server decides its right-hand bottom button. */
class GenericFormBottomSheet : com.application.edition.commons.bottomsheet.form.Hilt_GenericFormBottomSheet() {
    lateinit var rightBottomButton: View
    @JvmField
    val rightButtonData = MutableLiveData<ButtonData>()
    /** The click action of the last button the user tapped. */
    @JvmField
    val clickAction = MutableLiveData<ActionItemData>()
    private var contentView: ScrollView? = null

    fun getContentView(): View = contentView ?: ScrollView(requireContext()).also { contentView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = FrameLayout(inflater.context).apply { addView(TextView(inflater.context)) }
        rightBottomButton = button
        val form = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(inflater.context).also { headerRightButton = it; it.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this@GenericFormBottomSheet, 6)); com.application.zomato.eduikit.curator.showPlaceholders(it, "") })
            addView(button)
        }
        return getContentView().also { (it as ScrollView).addView(form) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rightButtonData.observe(viewLifecycleOwner, CrystalActionLambda(this, 3)::invoke)
    }

    // Scrolls to the field, or focuses it, once the form is laid out
    fun focusField(view: View?) {
        CallbackDispatcher(this, 5).invoke(view)
    }

    fun handleAction(action: ActionItemData?, dismiss: Boolean) {
        clickAction.value = action
        if (dismiss) dismissAllowingStateLoss()
    }

    /** Injected by the fragment component when the sheet attaches. */
    lateinit var service: com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetService

    @Suppress("UNCHECKED_CAST")
    val adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter by
        lazy(com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 0) as () -> com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter)

    /** The form's impression tracking, from the view model. */
    val uiTrackingHelper: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 0))

    val viewModel: GenericFormBottomSheetVMImpl get() = androidx.lifecycle.ViewModelProvider(this)[GenericFormBottomSheetVMImpl::class.java]

    /** What the form's snippets report to: this sheet, and its activity while it is alive. */
    class InteractionProvider(val sheet: GenericFormBottomSheet, val activity: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)

    class AdapterListener(val sheet: GenericFormBottomSheet)

    /** The header's right button; runs the header button's action. */
    lateinit var headerRightButton: View

    companion object
}
