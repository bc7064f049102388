/*
 * Marks a row as v2 type 79 and carries no fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class V2ImageTextSnippetType79Data implements UniversalRvData {
}
