package com.application.zomato.eduikit.utils

/** Event type: run a click action on the screen of a page type (data: PageActionData). */
object PageActionEvent
