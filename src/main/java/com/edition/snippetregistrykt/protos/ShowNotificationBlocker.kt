/*
 * Serializable payload holding the optional title text of the notification blocker.
 */
package com.edition.snippetregistrykt.protos

import java.io.Serializable

data class ShowNotificationBlocker(val title: Text? = null) : Serializable
