/*
 * Selects how a click action is handled: the default flow or an action-item resolver.
 */
package com.zomato.android.zcommons.clickAction

enum class FLOW_TYPE { FLOW_TYPE_DEFAULT, FLOW_TYPE_ACTION_ITEM_RESOLVER }
