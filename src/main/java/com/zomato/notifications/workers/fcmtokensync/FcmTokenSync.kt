/*
 * Marker interface with no members, supplied to NotificationKitConfig as tokenSync.
 */
package com.zomato.notifications.workers.fcmtokensync

interface FcmTokenSync
