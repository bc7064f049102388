package com.application.edition.commons.scratchCard

import android.view.View
import com.application.edition.commons.A5App
import com.edition.snippetregistrykt.protos.*
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardFragmentTest {
    @Test
    fun cardIsSizedToTheScreenAndItsButtonHandsOnTheAction() {
        val activity = A5App.launch()
        val act = ActionItemData("rewards")
        val data = OpenScratchCardData(ScratchCardResponse(Snippet("text", title = Text("You won")), 0.5f), ButtonData("Claim", act))
        val card: ScratchCardFragment = A5App.open(activity, "scratch_card", data)
        A5App.assertHiltAttached(card, activity)
        val binding = card.binding!!
        assertEquals(View.VISIBLE, binding.cardView.visibility)
        assertEquals((ViewUtils.getScreenWidth() * 0.5f).toInt(), binding.cardView.layoutParams.width)
        binding.button.performClick()
        assertSame(act, card.getViewModel().clickAction.value)
        assertSame(activity, card.activityReference.activity.get())
        binding.closeButton.performClick()
        A5App.idle()
        assertFalse(card.isAdded)
    }
}
