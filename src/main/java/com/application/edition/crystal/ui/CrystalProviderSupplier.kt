/*
 * Produces a value from source on each call, with kind choosing what to build: an interaction
 * provider, a field of a snippet's current data, an adapter, a repository wired to a network
 * service or fetcher, or a text dimension in pixels. Nothing is cached, so the builder kinds
 * construct a fresh object on every invoke. Every kind above 10 reads checkbox snippet data.
 */
package com.application.edition.crystal.ui

import android.content.Context
import com.application.zomato.eduikit.bottomContainer.type1.EdBottomContainerType1
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetType1
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetType2
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.zomato.android.zcommons.init.CommonsKit
import com.zomato.android.zcommons.referralScratchCard.ScratchCardService
import com.zomato.android.zcommons.referralScratchCard.domain.ScratchCardRepository
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepo
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartService
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.ZCheckboxSnippetType7
import java.lang.ref.WeakReference
import vettritheatre.ticketnew.android.ui.R

class CrystalProviderSupplier(
    private val source: Any?,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // The activity is held through a WeakReference, so the provider does not keep it
        // reachable; it is null when the fragment is not attached.
        0 -> CrystalSnippetInteractionProvider(
            source as CrystalFragment,
            WeakReference(source.activity)
        )

        1 -> (source as EdBottomContainerType1).containerData

        2 -> {
            (source as EdImageTextSnippetType1).currentData?.rightIcon
        }

        3 -> {
            // A null list becomes an empty ArrayList, so the adapter is never built on null.
            UniversalAdapter(source as List<UniversalRvData>? ?: ArrayList())
        }

        4 -> {
            (source as EdTextSnippetType2).currentData?.rightIconData
        }

        5 -> ZMoneyFragment.InteractionProvider(source as ZMoneyFragment, WeakReference(
            source.activity))

        // The scratch card service is created under the network tag derived from the activity's
        // currentTag.
        6 -> ScratchCardRepository(
            RetrofitHelper.createService(
                ScratchCardService::class.java,
                CommonsKit.getNetworkTag((source as DetailedScratchCardActivityV2).currentTag)
            )
        )

        7 -> ZGalleryRepoImpl(
            (source as ZGalleryV2Fragment).lazyFetcher.value as ZGalleryFetcher
        )

        8 -> ZomatoPayV3CartRepo(
            (source as ZomatoPayV3CartFragment).initModel,
            source.lazyService.value as ZomatoPayV3CartService
        )

        // getDimension returns a Float in pixels for the current display metrics, not an Int.
        9 -> (source as Context).resources.getDimension(
            R.dimen.sushi_textsize_100
        )

        10 -> (source as ZStepperV4).resources.getDimension(
            R.dimen.stepper_v2_text_size_medium
        )

        else -> (source as ZCheckboxSnippetType7).snippetData
    }
}
