/*
 * Holds the content and state of one selectable radio-button row: its texts, tag, left image,
 * click action, colours, corner radii, selection, inactive flag and loader flag. It implements
 * several provider interfaces so that list and tracking code can read its id, parent id, loader
 * source, background colour, radii and accessibility text through them. ZRadioButton9View reads
 * these fields only when setData runs, so a change to a var field shows only after the row is
 * bound again.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AccessibilityDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.ParentIdProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.LoaderSourceProvider

/**
 * isSelected, isInActive and loaderSourceId have no defaults, so every caller must pass them; all
 * other fields default to null or false.
 */
class ZRadioButton9Data(

    override val id: String? = null,

    var titleData: ZTextData? = null,

    val subtitle1Data: ZTextData? = null,

    val subtitle2Data: ZTextData? = null,

    val tagData: ZTagData? = null,

    var isSelected: Boolean,

    val clickAction: ActionItemData? = null,

    override var bgColor: ColorData? = null,

    var borderColor: ColorData? = null,

    override var topRadius: Float? = null,

    override var bottomRadius: Float? = null,

    val leftImage: ImageData? = null,

    override var parentId: String? = null,

    val isInActive: Boolean,

    override var loaderSourceId: String?,

    var shouldShowLoader: Boolean = false,

    override var contentDescription: AccessibilityVoiceOverData? = null
) : BaseTrackingData(), ParentIdProvider ,LoaderSourceProvider,IdentifiableData,
    UniversalRvData, BackgroundColorProvider ,CornerRadiusProvider,AccessibilityDataProvider {
    companion object {
    }
}
