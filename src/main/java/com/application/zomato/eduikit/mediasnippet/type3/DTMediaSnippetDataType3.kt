/*
 * Row data for the type-3 media snippet: only an optional toggle button's data, null by default.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTMediaSnippetDataType3(val toggleImageData: EdToggleButtonData? = null) : UniversalRvData
