/*
 * Singleton FcmTokenSync that declares no members of its own.
 */
package com.application.zomato.gooutandroid.init.push

import com.zomato.notifications.workers.fcmtokensync.FcmTokenSync

object AddDeviceNetworkCallImpl : FcmTokenSync
