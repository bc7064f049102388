package com.edition.snippetregistrykt.protos

// Opens the remind-me sheet: the API that loads its content and the sheet's own data
data class OpenRemindMeBottomSheetData(
    val api_data: ApiCallActionData? = null,
    val remind_me_bottom_sheet_data: RemindMeBottomSheetData? = null
) : java.io.Serializable

data class ApiCallActionData(val url: String? = null, val post_body: String? = null) : java.io.Serializable

data class RemindMeBottomSheetData(val title: String? = null, val event_id: String? = null) : java.io.Serializable
