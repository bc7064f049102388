package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.data.action.NudgeSnippetViewActionData
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class ZRadioButton9ViewTest {
    private val activity = A5App.launch()
    private val view = A5App.owners("edp", activity).owner<ZRadioButton9View>()

    private fun data(inactive: Boolean = false, action: ActionItemData? = ActionItemData("deeplink", "edition://edp")) = ZRadioButton9Data(
        id = "r1", titleData = ZTextData("UPI"), isSelected = true, isInActive = inactive, loaderSourceId = null,
        shouldShowLoader = inactive, clickAction = action)

    @Test
    fun setDataBindsAndDimsAndTapsReportOnlyWhenActive() {
        view.setData(data())
        assertEquals("UPI", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.subtitle1).visibility)
        assertEquals(true, view.findViewById<RadioButton>(R.id.radioButton).isChecked)
        view.setData(data(inactive = true))
        assertEquals(listOf(0.7f, 1f), listOf(R.id.title, R.id.subtitle2).map { view.findViewById<View>(it).alpha })
        assertEquals(false, view.findViewById<View>(R.id.radioButton).isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.loader_container).visibility)
        // The app's start set the kit's communicator, so taps are tracked
        Jumbo.eventQueue.drain()
        view.setData(data())
        assertTrue(HomeRoute.tapOpens(activity, view) is EDPFragment)
        assertEquals("r1", Jumbo.eventQueue.drain().single()["id"])
        view.setData(data(inactive = true))
        assertNull(HomeRoute.tapOpens(activity, view))
        view.setData(data(action = ActionItemData("nudge_snippet_view", NudgeSnippetViewActionData(listOf("title")))))
        assertNull(HomeRoute.tapOpens(activity, view))
    }
}
