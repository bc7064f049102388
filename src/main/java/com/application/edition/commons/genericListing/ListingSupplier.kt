/*
 * Each case casts the captured object to one expected type and then builds something from it,
 * reads one of its fields, or performs one side effect on it. The builders make a listing adapter,
 * a theme-coloured background, a range bar stroke paint, a cart view model and an ActivityManager
 * lookup. Side-effect cases return Unit. Nothing is stored between calls, so each result depends
 * only on captured, caseIndex and the app state that case reads.
 */
package com.application.edition.commons.genericListing

import android.app.ActivityManager
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardSnippetNcvHolder
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32Snippet
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.BaseCartStateHolder
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.cartkit.genericcartV2.BaseCartInitModel
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Container
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ImageTextV3Type22Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.ImageTextV4Type30Holder
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

// Several supplier bodies share this class; caseIndex selects which one runs on the captured value.
class ListingSupplier(
        val captured: Any?,
        val caseIndex: Int
    ) : () -> Any? {
        override fun invoke(): Any? =
            when (caseIndex) {
                0 -> {
                    val fragment = captured as BaseGenericListingFragment
                    val listData =
                        EduikitUtils.convertToUniversalRvData(
                            fragment.getListingItems(),
                            null,
                            fragment,
                            6
                        )

                    // The kit's renderers and the text row's draw the items
                    UniversalAdapter(EduikitUtils.getRendererList(fragment) + com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR(null) + listData).apply {
                        // The callback is built around the same fragment that supplied the items,
                        // so adapter events reach that fragment.
                        setAdapterCallback(BaseGenericListingFragment.AdapterCallback(fragment))
                    }
                }

                // A missing item list becomes an empty ArrayList, so an adapter is still created,
                // just with no rows.
                1 ->
                    ((captured as AccordionSnippetType4Container)
                        .items ?: ArrayList())
                        .let { UniversalAdapter(it) }

                // Null when the holder has no bound data.
                2 -> {
                    (captured as BillboardSnippetNcvHolder).data?.buttonData
                }

                // With no zoom helper nothing is stopped; the case yields Unit either way.
                3 -> {
                    (captured as ImageTextType32Snippet).imageZoomingInteractionHelper
                        ?.stopImageAnimating()
                    Unit
                }

                // Returns captured unchanged; the cast only enforces that it is IconData.
                4 ->
                    (captured as IconData)

                5 -> {
                    // requireContext throws if the fragment is not attached, so this case must run
                    // while it is.
                    ColorDrawable(
                        ThemeUtils.getColorFromAttr(
                            vettritheatre.ticketnew.android.ui.R.attr.color_background_primary,
                            (captured as HomeListFragment).requireContext()
                        )
                    )
                }

                6 -> {
                    // The preference defaults to false, so with nothing stored the disabled icon
                    // is chosen; either branch gives null when rightIconData is missing.
                    if (BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)) {
                        (captured as ZStoryType4Data.VibesBottomContainerData)
                            .rightIconData
                            ?.enabledIcon
                    } else {
                        (captured as ZStoryType4Data.VibesBottomContainerData)
                            .rightIconData
                            ?.disabledIcon
                    }
                }

                7 ->
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        val bar = captured as ZVerticalRangeBar
                        // Stroke width follows the bar's track radius; with the round cap set
                        // below, each end also extends by half that width.
                        strokeWidth = bar.rangeTrackRadius
                        style = Paint.Style.STROKE
                        strokeCap = Paint.Cap.ROUND
                        // The stroke takes the low button's colour.
                        color = bar.rangeButtonLowColor
                    }

                8 -> {
                    // The nullable cast lets a null captured value skip all work instead of
                    // throwing.
                    val fragment = captured as SelectMediaSourceFragment?
                    if (fragment != null && fragment.isAdded) {
                        val activity = fragment.activity
                        // Only act while the hosting activity is still alive
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            SelectMediaSourceFragment.updateState(
                                fragment,
                                true
                            )
                        }
                    }
                    Unit
                }

                // ViewModelProvider returns the fragment's stored BaseCartViewModel if one exists,
                // so the factory arguments only matter on first creation. The factory is still
                // built on every call, so both lazy values are initialised here at the latest.
                9 ->
                    ViewModelProvider(
                        (captured as BaseCartFragment),
                        BaseCartViewModel.BaseCartViewModelFactory(
                            (captured.stateHolderLazy.value as BaseCartStateHolder),
                            (captured.baseCartInitModelLazy.value as BaseCartInitModel),
                            captured.genericCartInitModel
                        )
                    ).get(BaseCartViewModel::class.java)

                // as? gives null instead of throwing when the service is missing or of another
                // type.
                10 ->
                    (captured as DeviceInfoProvider)
                        .context
                        .getSystemService(
                            Context.ACTIVITY_SERVICE
                        ) as? ActivityManager

                // Cases 11, 13, 14 and 15 each read one field of the holder's or container's data
                // and give null when that data is null.
                11 -> {
                    (captured as HorizontalListViewHolder).data?.bottomTag
                }

                12 -> {
                    // Returns captured itself after the type check.
                    captured as AccordionSnippetDataType10ExpandedContainerItemData
                }

                13 -> {
                    (captured as CheckBoxSnippetType5Container).data?.topContainerData
                }

                14 -> {
                    (captured as ImageTextV3Type22Holder).data?.rightButton
                }

                15 -> {
                    (captured as ImageTextV4Type30Holder).data?.bottomRightTag
                }

                else -> {
                    (captured as GiftCartViewModelImpl).isProcessing = false
                    // Every index from 16 up, and any negative index, ends here after clearing the
                    // view model's processing flag.
                    Unit
                }
            }
    }
