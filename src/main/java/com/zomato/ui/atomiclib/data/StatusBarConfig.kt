/*
 * Maps each status-bar style to whether its icons are light.
 */
package com.zomato.ui.atomiclib.data

enum class StatusBarConfig(val lightIcons: Boolean) { LIGHT(false), DARK(true) }
