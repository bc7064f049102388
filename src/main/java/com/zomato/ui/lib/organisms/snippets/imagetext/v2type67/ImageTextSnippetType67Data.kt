/*
 * Marks a row as v2 type 67 and carries no fields of its own.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type67

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextSnippetType67Data : UniversalRvData
