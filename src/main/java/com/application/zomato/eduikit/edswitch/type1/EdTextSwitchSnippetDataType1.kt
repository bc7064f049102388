/*
 * Row data with an optional title, subtitle and switch; all default to null, so it can be built
 * empty.
 */
package com.application.zomato.eduikit.edswitch.type1

import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSwitchSnippetDataType1(val title: TextData? = null, val subtitle: TextData? = null, val switch: EdSwitchData? = null) : UniversalRvData
