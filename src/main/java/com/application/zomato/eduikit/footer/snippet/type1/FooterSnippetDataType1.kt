/*
 * Footer data with an optional button and toggle data; the footer holder puts toggleButtonData's
 * id into its toggle event.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.application.zomato.eduikit.base.EdToggleButtonHolder

class FooterSnippetDataType1(val button: ButtonData? = null, override val toggleButtonData: EdToggleButtonData? = null) : EdToggleButtonHolder
