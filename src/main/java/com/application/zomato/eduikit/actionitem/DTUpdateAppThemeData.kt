package com.application.zomato.eduikit.actionitem

import com.application.edition.commons.theme.AppTheme
import java.io.Serializable

/** Action data of "dt_update_app_theme": the theme the user picked. */
data class DTUpdateAppThemeData(val theme: AppTheme? = null) : Serializable
