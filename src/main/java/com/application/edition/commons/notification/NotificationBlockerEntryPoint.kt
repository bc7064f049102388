/*
 * Hilt entry point on the fragment component that hands a fragment its NotificationBlockerApi.
 */
package com.application.edition.commons.notification

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@EntryPoint
@InstallIn(FragmentComponent::class)
interface NotificationBlockerEntryPoint {
    fun notificationBlockerApi(): NotificationBlockerApi
}
