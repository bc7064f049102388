package com.application.edition.commons.scratchCard

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.*
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.*
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1View
import com.zomato.ui.lib.organisms.snippets.ticket.type6.*
import com.application.zomato.gooutandroid.HomeRoute.owner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import vettritheatre.ticketnew.android.ui.R

@RunWith(RobolectricTestRunner::class)
class ScratchCardProviderTest {
    @Test
    fun listGettersStepperConfigAndProgressTitle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val icon = IconData("i")
        val button = ButtonData("Go")
        val banner = CrystalHeaderBannerDataType1()
        val bannerView = CrystalHeaderBannerView(activity).apply { data = banner }
        assertSame(banner, bannerView.iconProvider())
        bannerView.data = CrystalHeaderBannerDataType1(icon)
        assertSame(icon, bannerView.iconProvider())
        val right = InteractiveSnippetDataType4.RightContainer()
        assertSame(right, InteractiveSnippetType4View(activity).apply { data = InteractiveSnippetDataType4(right) }.rightContainerProvider())
        assertSame(icon, V2ImageTextSnippetType72View(activity).apply { data = V2ImageTextSnippetDataType72(icon) }.rightIconProvider())
        val tag = V4ImageTextSnippetDataType15.RightTag()
        assertSame(tag, V4ImageTextSnippetType15View(activity).apply { data = V4ImageTextSnippetDataType15(V4ImageTextSnippetDataType15.Type15RightContainer(tag)) }.rightTagProvider())
        assertNull(V4ImageTextSnippetType15View(activity).rightTagProvider())
        assertSame(button, MultilineTextSnippetType9View(activity).apply { data = MultilineTextSnippetDataType9(MultilineTextSnippetDataType9BottomContainerData(button)) }.buttonProvider())
        val owners = com.application.zomato.gooutandroid.HomeRoute.pageOwners(com.application.edition.commons.A5App.open<com.application.zomato.gooutandroid.edp.EDPFragment>(com.application.edition.commons.A5App.launch(), "edp").binding!!.contentLayout)
        owners.owner<TicketSnippetType6View>().let { assertTrue(it.currentData!!.bottomContainerData != null && it.currentData!!.bottomContainerData === it.bottomContainerProvider()) }
        assertEquals(ZStepperV2.Config(1, 1, 1, 1, 2), ZStepperV2(activity).apply { primaryColor = 1; textColor = 2 }.config)
        val progress = owners.owner<ProgressSnippetType1View>()
        assertSame(progress.findViewById<View>(R.id.tv_title), progress.titleView)
    }
}
