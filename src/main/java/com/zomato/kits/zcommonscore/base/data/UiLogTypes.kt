/*
 * Enum kinds of logged UI element and of logged UI event.
 */
package com.zomato.kits.zcommonscore.base.data

enum class UI_TYPE { BOTTOM_SHEET, SCREEN, SNIPPET }

enum class UI_EVENT_TYPE { SHOWN, CLICKED, DISMISSED }
