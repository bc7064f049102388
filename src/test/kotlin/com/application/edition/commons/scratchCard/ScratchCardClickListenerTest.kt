package com.application.edition.commons.scratchCard

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ScratchCardClickListenerTest {
    @Test
    fun tapsHandOnTheirData() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val maps = com.application.edition.commons.A5App.open<DiningMapsFragment>(com.application.edition.commons.A5App.launch(), "dining_maps")
        val image = ImageData("u")
        val pin = View(activity)
        maps.bindImage(pin, image)
        pin.performClick()
        assertSame(image, maps.selectedImage.value)

        val button = ButtonData("Go", ActionItemData("a"))
        val got = ArrayList<Any?>()
        MultiLineTextSnippetType5(activity).apply {
            interaction = object : MultiLineTextSnippetType5.Interaction {
                override fun onMultilineType4ButtonClicked(buttonData: ButtonData?) { got += buttonData }
            }
            setButton(button)
            this.button.performClick()
        }
        TextButtonSnippetType5View(activity).apply {
            interaction = object : TextButtonSnippetType5View.Interaction {
                override fun onTextButtonSnippetType5Clicked(action: ActionItemData?) { got += action }
            }
            setButton(button)
            this.button.performClick()
        }
        val rewards = com.application.edition.commons.A5App.open<androidx.fragment.app.Fragment>(com.application.edition.commons.A5App.launch(), "rewards")
        com.application.zomato.gooutandroid.HomeRoute.pageOwners(rewards.requireView() as androidx.recyclerview.widget.RecyclerView).filterIsInstance<SectionHeaderViewHolder>().single().apply {
            interaction = object : SectionHeaderViewHolder.Interaction {
                override fun onBottomButtonClicked(data: SectionHeaderVR.Data?) { got += data }
            }
            itemView.performClick()
        }
        assertEquals(listOf(button, button.clickAction, "Your rewards"), got.take(2) + (got[2] as SectionHeaderVR.Data).title)
    }
}
