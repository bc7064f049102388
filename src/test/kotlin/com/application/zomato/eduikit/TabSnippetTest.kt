package com.application.zomato.eduikit

import androidx.recyclerview.widget.RecyclerView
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
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.edp.EDPFragment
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
    fun edpTabsRowsAndButtonsComeFromThePage() {
        val activity = A5App.launch()
        val owners = HomeRoute.pageOwners(A5App.open<EDPFragment>(activity, "edp").binding!!.contentLayout)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, owners.owner<TabSnippet>().tabLayout.selectedTabPosition)
        val tabTitles = listOf(owners.owner<TabSnippetType3>().tabLayout, owners.owner<TabSnippetType5>().tabLayout).flatMap { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } }
        assertEquals(listOf("Gold", "Silver", "Details"), tabTitles)
        val view = owners.owner<InteractiveSnippetType6View>()
        assertEquals(listOf(2, 70), listOf(view.containerLayout.childCount, view.containerLayout.getChildAt(0).layoutParams.width))
        view.setData(InteractiveSnippetDataType6(InteractiveSnippetDataType6.ContainerData(listOf(ImageTextData(TextData("a"))))))
        assertEquals(view.defaultItemWidth, view.containerLayout.getChildAt(0).layoutParams.width)
        val history = owners.owner<OrderHistorySnippetType2>()
        listOf(owners.owner<ImageWithDescriptionViewHolder>().itemView, history.buttonsLayout.getChildAt(0), history.feedbackButton, owners.owner<HeaderSnippetHolder>().bottomButton, owners.owner<CheckBoxSnippetType5Container>().bottomButton)
            .forEach { assertTrue(HomeRoute.tapOpens(activity, it) is EDPFragment) }
    }

    @Test
    fun type2TabTapsReportAndAnimate() {
        val snippet = TabSnippet(ctx, tabs)
        val items = listOf(DTTabSnippetDataType2.DTTabSnippetItemType2("a"))
        snippet.setData(DTTabSnippetDataType2(items, 1f))
        snippet.tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals(listOf(items[0]), got)
        val v = View(ctx)
        TabSnippetAnimationUpdater(snippet, v).invoke(0.5f)
        assertEquals(listOf(0.9f, 0.45f, 0.5f), listOf(v.scaleX, v.scaleY, v.alpha).map { Math.round(it * 100) / 100f })
    }

    @Test
    fun type3And5TabTaps() {
        val i3 = DTTabSnippetDataType3.DTTabSnippetItemType3("x")
        TabSnippetType3(ctx, tabs).apply { setData(DTTabSnippetDataType3(listOf(i3))) }.tabLayout.getTabAt(0)!!.view.performClick()
        val i5 = DTTabSnippetDataType5.DTTabSnippetItemType5("y")
        TabSnippetType5(ctx, tabs).apply { setData(DTTabSnippetDataType5(listOf(i5))) }.tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals(listOf(i3, i5), got)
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
        CheckBoxSnippetType5Container(ctx, interaction = object : CheckBoxSnippetType5Container.Interaction { override fun onBottomContainerButtonClicked(clickAction: A?) { got.add(clickAction) } })
            .apply { setBottomButton(null) }.bottomButton.performClick()
        assertEquals(listOf(null), got)
    }

    @Test
    fun editorDoneNotifiesOrClearsFocus() {
        val snippet = (HomeRoute.pageOwners(A5App.open<androidx.fragment.app.Fragment>(A5App.launch(), "account_settings").requireView() as RecyclerView)).owner<EdTextSnippetType4>()
        snippet.editText.requestFocus()
        snippet.editText.onEditorAction(4)
        assertTrue(snippet.editText.hasFocus())
        snippet.editText.onEditorAction(6)
        assertFalse(snippet.editText.hasFocus())
        val input = TextInputEditText(ctx)
        FrameLayout(ctx).addView(input)
        input.requestFocus()
        assertFalse(TextSnippetEditorActionListener(input, 1).onEditorAction(input, 6, null))
        assertFalse(input.hasFocus())
    }

    @Test
    fun resPageDeferredActionOpensOnlyANestedAction() {
        val activity = A5App.launch()
        val page = A5App.open<EdResPageFragment>(activity, "ed_res_page")
        TabSnippetDeferredAction(page, 1, A("tab", "profile"), activity).invoke()
        A5App.idle()
        assertFalse(activity.supportFragmentManager.fragments.last() is ProfileFragment)
        TabSnippetDeferredAction(page, 1, A("tab", A("profile")), activity).invoke()
        A5App.idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is ProfileFragment)
    }
}
