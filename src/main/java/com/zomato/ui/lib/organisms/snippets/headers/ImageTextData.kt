/*
 * An item that holds an optional title as text data.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.zomato.ui.atomiclib.data.text.TextData

class ImageTextData(val title: TextData? = null)
