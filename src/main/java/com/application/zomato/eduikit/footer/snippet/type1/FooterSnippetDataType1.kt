package com.application.zomato.eduikit.footer.snippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class FooterSnippetDataType1(val button: ButtonData? = null, val toggleButtonData: EdToggleButtonData? = null) : UniversalRvData
