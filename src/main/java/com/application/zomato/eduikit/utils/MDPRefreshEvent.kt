package com.application.zomato.eduikit.utils

/** Event type: reload the movie / cinema details page (data: MDPRefreshData). */
object MDPRefreshEvent
