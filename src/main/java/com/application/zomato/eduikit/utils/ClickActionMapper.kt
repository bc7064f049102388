/*
 * toActionItemData builds an action item from the click action's type and a payload. The payload
 * is the data converted through Gson into the type registered for that action type. It falls back
 * to the deeplink when the data is null, the type is not registered, or the conversion gives null.
 * Conversion goes through a JSON tree, so the payload is serialized and read back rather than
 * cast. This Gson instance reads every list-item interface element as a button.
 */
package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.ClickAction
import com.edition.snippetregistrykt.protos.OpenRemindMeBottomSheetData
import com.edition.snippetregistrykt.protos.OpenScratchCardData
import com.edition.snippetregistrykt.protos.OpenSearchData
import com.edition.snippetregistrykt.protos.ShowNotificationBlocker
import com.edition.snippetregistrykt.protos.Snippet
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel

/** Turns a server click action into the UI kit's action: its type, with its data read into what its screen reads, else the deeplink. */
object ClickActionMapper {
    // A sheet's items are buttons
    private val gson = GsonBuilder().registerTypeAdapter(UniversalRvData::class.java,
        JsonDeserializer { json, _, context -> context.deserialize<ButtonData>(json, ButtonData::class.java) }).create()

    /**
     * Built once and shared by every action type whose data is a list of snippets.
     */
    private val snippets = object : TypeToken<ArrayList<Snippet>>() {}.type

    /** The data each action type's screen reads, by type. */
    private val dataTypes: Map<String, java.lang.reflect.Type> = mapOf(
        "callback" to CallbackActivity.AlertData::class.java,
        "snippet_dialog" to GenericSnippetDialogFragment.DialogData::class.java,
        "scratch_card" to OpenScratchCardData::class.java,
        "generic_bottom_sheet" to GenericBottomSheetData::class.java,
        "bottom_sheet" to GenericBottomSheetData::class.java,
        "cta_listing" to ButtonData::class.java,
        "generic_form" to ButtonData::class.java,
        "cart_location" to com.zomato.android.zcommons.location.CartLocationData::class.java,
        "hubs" to snippets,
        "generic_popup" to snippets,
        "selector" to snippets,
        "modal_filter" to snippets,
        "notification_blocker" to ShowNotificationBlocker::class.java,
        "open_search" to OpenSearchData::class.java,
        "remind_me" to OpenRemindMeBottomSheetData::class.java,
        "open_payment_generic_sheet" to PaymentGenericBottomSheetInitModel::class.java,
        "zmoney_sheet" to object : TypeToken<ArrayList<UniversalRvData>>() {}.type,
        "blur_dialog" to object : TypeToken<ArrayList<com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR.TitleRvData>>() {}.type
    )

    /** Reads an action's data, as the server sent it, into [type]. */
    fun read(data: Any?, type: java.lang.reflect.Type): Any? = gson.fromJson(gson.toJsonTree(data), type)

    /**
     * For example, a remind_me action with data yields that data read as remind-me sheet data. An
     * open_search action with null data, or an unmapped type such as deeplink, yields the deeplink
     * string instead. So the payload's class depends on which path is taken.
     */
    @JvmStatic
    fun toActionItemData(clickAction: ClickAction): ActionItemData = ActionItemData(clickAction.type,
        clickAction.data?.let { data -> dataTypes[clickAction.type]?.let { read(data, it) } } ?: clickAction.deeplink)
}
