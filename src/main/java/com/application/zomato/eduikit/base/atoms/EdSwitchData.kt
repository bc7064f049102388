/*
 * A switch's state, which is null when unset, and its selected config.
 */
package com.application.zomato.eduikit.base.atoms

class EdSwitchData(var isSelected: Boolean? = null, val selectedConfig: Any? = null)
