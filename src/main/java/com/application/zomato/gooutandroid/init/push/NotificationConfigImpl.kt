/*
 * Holds the Context it is built with and declares no members.
 */
package com.application.zomato.gooutandroid.init.push

import android.content.Context

class NotificationConfigImpl(val context: Context)
