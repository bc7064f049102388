/*
 * Declares a Retrofit suspend endpoint that posts a notification blocker request body to the
 * gateway path and returns the raw HTTP response wrapping the decoded reply.
 */
package com.application.edition.commons.notification

import com.edition.snippetregistrykt.protos.NotificationBlockerRequest
import com.edition.snippetregistrykt.protos.NotificationBlockerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationBlockerApi {
    @POST("gw/consumer/notification_blocker")
    suspend fun updateNotificationBlocker(
        @Body notificationBlockerRequest: NotificationBlockerRequest
    ): Response<NotificationBlockerResponse>
}
