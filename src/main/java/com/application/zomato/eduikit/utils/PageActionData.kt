package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Payload of a PageActionEvent: the page type it targets and the action to run. */
data class PageActionData(val pageType: String?, val clickAction: ActionItemData?)
