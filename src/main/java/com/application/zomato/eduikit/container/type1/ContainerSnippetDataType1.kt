/*
 * Container snippet data with an optional toggle icon and an optional button, both null by
 * default.
 */
package com.application.zomato.eduikit.container.type1

import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class ContainerSnippetDataType1(val toggleIconData: EdToggleIconData? = null, val buttonData: ButtonData? = null) : UniversalRvData
