/*
 * Sends the blocker toggle through NotificationBlockerApi and returns a Resource. Any exception
 * becomes an error Resource holding its message.
 */
package com.application.edition.commons.notification

import com.application.edition.network.ServiceLocator
import com.zomato.commons.network.Resource
import com.edition.snippetregistrykt.protos.NotificationBlockerRequest
import com.edition.snippetregistrykt.protos.NotificationBlockerResponse
import retrofit2.Response

class NotificationBlockerRepository(private val api: NotificationBlockerApi) {
    suspend fun updateBlocker(blocked: Boolean): Resource<NotificationBlockerResponse> = try {
        ServiceLocator.toResource(api.updateNotificationBlocker(NotificationBlockerRequest(blocked)) as Response<NotificationBlockerResponse?>, null)
    } catch (e: Exception) {
        // The view model's coroutine gets a result here instead of failing.
        Resource.error(e.message)
    }
}
