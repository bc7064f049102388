package com.application.edition.commons.scratchCard

import com.application.edition.commons.A5App
import android.view.View
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.*
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.*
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
        val owners = A5App.owners("edp")
        val bannerView = owners.owner<CrystalHeaderBannerView>()
        assertSame(bannerView.data!!.iconData!!, bannerView.iconProvider())
        bannerView.data = CrystalHeaderBannerDataType1()
        assertSame(bannerView.data, bannerView.iconProvider())
        owners.owner<InteractiveSnippetType4View>().let { assertSame(it.data!!.rightContainer!!, it.rightContainerProvider()) }
        owners.owner<V4ImageTextSnippetType15View>().let { assertSame(it.data!!.rightContainer!!.rightTag!!, it.rightTagProvider()) }
        owners.owner<MultilineTextSnippetType9View>().let { assertSame(it.data!!.bottomContainer!!.button!!, it.buttonProvider()) }
        owners.owner<TicketSnippetType6View>().let { assertTrue(it.currentData!!.bottomContainerData != null && it.currentData!!.bottomContainerData === it.bottomContainerProvider()) }
        val progress = owners.owner<ProgressSnippetType1View>()
        assertSame(progress.findViewById<View>(R.id.tv_title), progress.titleView)
    }
}
