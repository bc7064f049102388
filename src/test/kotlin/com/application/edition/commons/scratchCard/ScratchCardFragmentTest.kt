package com.application.edition.commons.scratchCard

import android.view.View
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.zomato.ui.atomiclib.utils.ViewUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardFragmentTest {
    @Test
    fun cardIsSizedToTheScreenAndItsButtonHandsOnTheAction() {
        val (activity, profile) = HomeRoute.open("Profile")
        val card = HomeRoute.tap(activity, HomeRoute.tap(activity, profile, "Rewards")!!, "Scratch cards") as ScratchCardFragment
        A5App.assertHiltAttached(card, activity)
        val binding = card.binding!!
        assertEquals(View.VISIBLE, binding.cardView.visibility)
        assertEquals((ViewUtils.getScreenWidth() * 0.5f).toInt(), binding.cardView.layoutParams.width)
        binding.button.performClick()
        assertEquals("Claim" to "rewards", binding.button.text.toString() to card.getViewModel().clickAction.value!!.actionType)
        assertSame(activity, card.activityReference.activity.get())
        binding.closeButton.performClick()
        A5App.idle()
        assertFalse(card.isAdded)
    }
}
