package com.application.zomato.eduikit

import android.view.*
import android.widget.*
import com.application.zomato.eduikit.filters.type2.*
import com.application.zomato.eduikit.tabsnippet.base.*
import com.application.zomato.eduikit.tabsnippet.type2.*
import com.application.zomato.eduikit.tabsnippet.type3.*
import com.application.zomato.eduikit.tabsnippet.type5.*
import com.application.zomato.eduikit.textfieldsnippet.type2.*
import com.application.zomato.eduikit.textsnippet.type4.*
import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.eternal.dining.respage.EdResPageFragment
import com.google.android.material.textfield.TextInputEditText
import com.zomato.ui.atomiclib.data.action.ActionItemData as A
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.atomiclib.data.interfaces.*
import com.zomato.ui.atomiclib.data.text.*
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.*
import com.zomato.ui.lib.organisms.snippets.headers.*
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.*
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.*
import vettritheatre.ticketnew.android.ui.R

/** Tab snippets, form fields and button rows. */
@RunWith(RobolectricTestRunner::class)
class TabSnippetTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val act = A("open")
    private val got = ArrayList<Any?>()
    private val tabs = object : TabSnippetListener { override fun onTabItemClicked(item: Any?) { got.add(item) } }

    @Test
    fun type2TabsSelectAfterLayoutAndReportTaps() {
        val snippet = TabSnippet(ctx, tabs)
        val items = listOf(DTTabSnippetDataType2.DTTabSnippetItemType2("a"), DTTabSnippetDataType2.DTTabSnippetItemType2("b", true))
        snippet.setData(DTTabSnippetDataType2(items, 1f))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, snippet.tabLayout.selectedTabPosition)
        snippet.tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals(listOf(items[0]), got)
        val v = View(ctx)
        TabSnippetAnimationUpdater(snippet, v).invoke(0.5f)
        assertEquals(listOf(0.9f, 0.45f, 0.5f), listOf(v.scaleX, v.scaleY, v.alpha).map { Math.round(it * 100) / 100f })
    }

    @Test
    fun type3And5TabTapsAndOrderHistoryButton() {
        val i3 = DTTabSnippetDataType3.DTTabSnippetItemType3("x")
        TabSnippetType3(ctx, tabs).apply { setData(DTTabSnippetDataType3(listOf(i3))) }.tabLayout.getTabAt(0)!!.view.performClick()
        val i5 = DTTabSnippetDataType5.DTTabSnippetItemType5("y")
        TabSnippetType5(ctx, tabs).apply { setData(DTTabSnippetDataType5(listOf(i5))) }.tabLayout.getTabAt(0)!!.view.performClick()
        val data = OrderHistorySnippetType2Data(buttons = listOf(RoundedButtonData("Rebook", act)))
        OrderHistorySnippetType2(ctx, object : OrderHistorySnippetType2.Interaction {
            override fun onFeedbackButtonClicked(clickAction: A?, rating: Int?) {}
            override fun onOrderHistoryType2ButtonClicked(data: OrderHistorySnippetType2Data?, clickAction: A?) { got.add(data); got.add(clickAction) }
        }).apply { setData(data) }.buttonsLayout.getChildAt(0).performClick()
        assertEquals(listOf(i3, i5, data, act), got)
    }

    @Test
    fun type6AddsItemsAtServerOrDefaultWidth() {
        val view = InteractiveSnippetType6View(ctx)
        val items = listOf(ImageTextData(TextData("a")), ImageTextData(TextData("b")))
        view.setData(InteractiveSnippetDataType6(InteractiveSnippetDataType6.ContainerData(items, InteractiveSnippetDataType6.ContainerData.ContainerChildItems(70))))
        assertEquals(2, view.containerLayout.childCount)
        assertEquals(70, view.containerLayout.getChildAt(0).layoutParams.width)
        view.setData(InteractiveSnippetDataType6(InteractiveSnippetDataType6.ContainerData(items)))
        assertEquals(view.defaultItemWidth, view.containerLayout.getChildAt(1).layoutParams.width)
    }

    @Test
    fun dropdownRowPicksOptionAndCloses() {
        val title = TextView(ctx)
        val holder = TextFieldSnippetType2Holder(FrameLayout(ctx), title)
        holder.showDropdown(listOf(EdDropdownItemData(null, ZTextData.create(0, "Other"))))
        (holder.dropdownWindow!!.contentView as ViewGroup).getChildAt(0).performClick()
        assertEquals("", holder.selectedId)
        assertEquals("Other", title.text.toString())
        assertFalse(holder.dropdownWindow!!.isShowing)
    }

    @Test
    fun buttonRowsHandTheirActions() {
        val button = View(ctx)
        HeaderSnippetHolder(View(ctx), button, ClickActionHandler { got.add(it) }).setData(HeaderSnippetType1Data().apply { bottomButton = ButtonData(clickAction = act) })
        button.performClick()
        CheckBoxSnippetType5Container(ctx, interaction = object : CheckBoxSnippetType5Container.Interaction { override fun onBottomContainerButtonClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { setBottomButton(null) }.bottomButton.performClick()
        ActionSnippetType3(ctx, object : ActionSnippetType3Interaction { override fun onActionSnippetType3ButtonClick(clickAction: A?) { got.add(clickAction) } })
            .apply { setButton(ButtonData(clickAction = act)) }.button.performClick()
        val row = ImageWithDescriptionData("img", "UPI")
        ImageWithDescriptionViewHolder(View(ctx), object : ImageWithDescriptionViewHolder.Interaction { override fun onItemClicked(data: ImageWithDescriptionData) { got.add(data) } })
            .apply { bind(row) }.itemView.performClick()
        assertEquals(listOf(act, null, act, row), got)
    }

    @Test
    fun editorDoneNotifiesOrClearsFocus() {
        val snippet = EdTextSnippetType4(ctx, interaction = object : EdTextSnippetType4.Interaction { override fun onEditorDone() { got.add("done") } })
        snippet.editText.onEditorAction(5)
        snippet.editText.onEditorAction(6)
        assertEquals(listOf("done"), got)
        val input = TextInputEditText(ctx)
        FrameLayout(ctx).addView(input)
        input.requestFocus()
        assertFalse(TextSnippetEditorActionListener(input, 1).onEditorAction(input, 6, null))
        assertFalse(input.hasFocus())
    }

    @Test
    fun resPageDeferredActionOpensOnlyANestedAction() {
        val activity = A5App.launch()
        val page = EdResPageFragment()
        activity.supportFragmentManager.beginTransaction().add(page, "res").commitNow()
        TabSnippetDeferredAction(page, 1, A("tab", "profile"), activity).invoke()
        A5App.idle()
        assertFalse(activity.supportFragmentManager.fragments.last() is ProfileFragment)
        TabSnippetDeferredAction(page, 1, A("tab", A("profile")), activity).invoke()
        A5App.idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is ProfileFragment)
    }
}
