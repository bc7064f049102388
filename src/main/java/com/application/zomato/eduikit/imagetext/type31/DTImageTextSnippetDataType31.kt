package com.application.zomato.eduikit.imagetext.type31

import com.zomato.ui.atomiclib.data.IconData

class DTImageTextSnippetDataType31(val subtitle1Icon: IconData? = null)
