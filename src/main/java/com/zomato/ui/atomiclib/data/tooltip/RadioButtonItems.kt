package com.zomato.ui.atomiclib.data.tooltip

class RadioButtonItems {
    // What a tap on the option does; a button's data when it opens one
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    val buttonDataProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 15)
}
