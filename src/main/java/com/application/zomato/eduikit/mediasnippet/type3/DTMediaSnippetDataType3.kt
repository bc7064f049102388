package com.application.zomato.eduikit.mediasnippet.type3

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData

class DTMediaSnippetDataType3(val toggleImageData: EdToggleButtonData? = null)
