package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Asks a screen to refresh. */
class GenericRefreshData : Serializable
