package com.application.edition.commons.bottomsheet.app_theme

import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.application.edition.commons.CommonsActionInvoker
import com.application.edition.commons.theme.AppTheme
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetDataType4
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.actionitem.DTUpdateAppThemeData
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Holder
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Interaction
import com.library.zomato.jumbo2.Jumbo
import com.zomato.cartkit.genericcartV2.GenericCartV2Page
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.lib.data.action.DismissActionData
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5Snippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Holder
import com.eternal.dining.reviews.feedback.snippets.viewholder.FeedbackSectionButtonViewHolder
import com.zomato.ui.lib.snippets.SnippetEditTextHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox
import vettritheatre.ticketnew.android.ui.R
import java.time.Duration

/** Taps routed by app_theme/ActionClickListener, and CommonsActionInvoker cases. */
@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fm = activity.supportFragmentManager

    private fun showThemeSheet(returnResult: Boolean, theme: AppTheme) = AppThemeBottomSheetFragment.newInstance(returnResult).also {
        it.show(fm)
        shadowOf(getMainLooper()).idle()
        it.selectedTheme = theme
    }

    @Test
    fun themeSheetReturnsResultOrAppliesTheme() {
        var result: Any? = null
        fm.setFragmentResultListener("generic_form_bottom_sheet_result", activity) { _, b -> result = b.getSerializable("dismiss_action_key") }
        val sheet = showThemeSheet(true, AppTheme.DARK)
        assertSame(sheet, fm.findFragmentByTag(AppThemeBottomSheetFragment::class.java.canonicalName))
        Jumbo.eventQueue.drain()
        sheet.applyButton!!.performClick()
        shadowOf(getMainLooper()).idle()
        val action = result as ActionItemData
        assertEquals("dt_update_app_theme", action.actionType)
        assertEquals(DTUpdateAppThemeData(AppTheme.DARK), action.actionData)
        val event = Jumbo.eventQueue.drain().single { it["event_name"] == "APP_THEME_UPDATED" }
        assertEquals("SYSTEM_DEFAULT" to "DARK", event["previous_theme"] to event["theme"])
        assertNull(fm.findFragmentByTag(sheet.sheetTag))

        showThemeSheet(false, AppTheme.LIGHT).applyButton!!.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun accordionHeaderExpandsAndCollapses() {
        val container = AccordionSnippetType4Container(ctx)
        val header = View(ctx); val content = View(ctx); val arrow = View(ctx)
        val data = AccordionSnippetDataType4()
        container.bindViews(data, header, content, arrow)
        assertEquals(View.GONE, content.visibility)
        header.performClick()
        assertTrue(data.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)
        header.performClick()
        assertFalse(data.isExpanded)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, content.visibility)
    }

    @Test
    fun stepperMinusSkipsBinaryAtZero() {
        var decrements = 0
        val stepper = ZStepperV3(ctx).apply {
            quantityListener = object : ZStepperV3.QuantityListener {
                override fun onIncrement() {}
                override fun onDecrement() { decrements++ }
            }
            stepperType = ZStepperV3.StepperType.BINARY
        }
        stepper.minusButton.performClick()
        assertEquals(0, decrements)
        stepper.count = 1
        stepper.minusButton.performClick()
        stepper.count = 0
        stepper.stepperType = ZStepperV3.StepperType.NORMAL
        stepper.minusButton.performClick()
        assertEquals(2, decrements)
    }

    @Test
    fun editTextClearAndOtpBoxTap() {
        val editText = EditText(ctx).apply { setText("abc") }
        SnippetEditTextHolder(View(ctx), editText, View(ctx)).clearIcon.performClick()
        assertEquals("", editText.text.toString())

        val clicked = ArrayList<View?>()
        val box = PaymentsOtpEditTextBox(ctx).apply {
            setText("7")
            setSelection(0)
            externalClickListener = View.OnClickListener { clicked.add(it) }
        }
        box.performClick()
        assertEquals(1, box.selectionStart)
        assertEquals(listOf<View?>(box), clicked)
    }

    @Test
    fun imageTextType6TapAndInvokerCases() {
        val act = ActionItemData("open")
        val got = ArrayList<Any?>()
        val button = ButtonData("second")
        val holder = ImageTextSnippetType6Holder(View(ctx))
        assertNull(holder.rightButton2Provider())
        holder.interaction = object : ImageTextSnippetType6Interaction {
            override fun onImageTextSnippetType6Clicked(clickAction: ActionItemData?) { got.add(clickAction) }
        }
        holder.bind(EdImageTextSnippetDataType6(clickAction = act, rightButton2 = button))
        holder.itemView.performClick()
        assertEquals(listOf<Any?>(act), got)
        assertSame(button, holder.rightButton2Provider())

        var runs = 0
        assertEquals(Unit, CommonsActionInvoker({ runs++ }, 3).invoke())
        assertEquals(Unit, CommonsActionInvoker(null, 3).invoke())
        assertEquals(1, runs)

        val page = GenericCartV2Page()
        CommonsActionInvoker(page, 7).invoke()
        assertEquals(true, page.reloadRequests.value)
    }

    @Test
    fun snippetDialogClosesOnlyForDismissAndScreenTapsReachTheirOwners() {
        val got = ArrayList<Any?>()
        val next = ActionItemData("next")
        fun dialog(act: ActionItemData) = GenericSnippetDialogFragment().apply {
            dialogData = GenericSnippetDialogFragment.DialogData(GenericSnippetDialogFragment.Footer(ButtonData("OK", act)))
            interaction = object : GenericSnippetDialogFragment.Interaction { override fun onBottomButtonClicked(action: ActionItemData?) { got.add(action) } }
            showNow(fm, act.actionType); bottomButton!!.performClick(); shadowOf(getMainLooper()).idle()
        }
        assertFalse(dialog(ActionItemData("dismiss", DismissActionData(next))).isAdded)
        val open = ActionItemData("open")
        assertTrue(dialog(open).isAdded)
        assertEquals(listOf<Any?>(next, open), got)

        got.clear()
        ChatInputSnippet(ctx).apply {
            inputTextField!!.setText("hi"); replyData = "r1"
            interaction = object : ChatInputSnippet.ChatInputInteraction { override fun onSendMessage(text: String, replyData: Any?) { got.add(text to replyData) } }
        }.sendButton.performClick()
        TextSnippetType21Holder(View(ctx)).apply {
            snippetData = TextSnippetType21Holder.Data("t", open)
            interaction = object : TextSnippetType21Holder.Interaction { override fun onTextSnippetType21Clicked(clickAction: ActionItemData?) { got.add(clickAction) } }
        }.itemView.performClick()
        val button = ButtonData("b")
        FeedbackSectionButtonViewHolder(View(ctx)).apply {
            interaction = object : FeedbackSectionButtonViewHolder.Interaction { override fun onSectionButtonClicked(data: ButtonData) { got.add(data) } }
            itemView.performClick(); data = button; itemView.performClick()
        }
        val snippet = CrystalType5Snippet(ctx).apply { setOnClickListener { got.add("snippet") } }
        View(ctx).also { snippet.addView(it) }.performClick()
        assertEquals(listOf<Any?>("hi" to "r1", open, button, "snippet"), got)

        val peek = Robolectric.buildActivity(SneakPeakActivity::class.java).setup().get()
        peek.closeButton!!.performClick()
        assertTrue(peek.isFinishing)
        assertEquals(R.anim.fade_in_slow, shadowOf(peek).pendingTransitionEnterAnimationResourceId)
        val info = ParticipantInfoFragment()
        fm.beginTransaction().add(android.R.id.content, ParticipantInfoFragment()).commitNow()
        fm.beginTransaction().replace(android.R.id.content, info).addToBackStack(null).commit(); fm.executePendingTransactions()
        info.backArrow!!.performClick(); shadowOf(getMainLooper()).idle()
        assertFalse(info.isAdded)
    }
}
