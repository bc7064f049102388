/*
 * Both fields default to null, so an empty payload gives nulls.
 */
package com.edition.snippetregistrykt.protos

data class DiscoveryRefreshData(val should_refresh_backstack: Boolean? = null, val post_body: String? = null)
