/*
 * Abstract base declaring the two app bar states, expanded and collapsed.
 */
package com.zomato.ui.atomiclib.atom

abstract class AppBarStateChangeListener {
    enum class State { EXPANDED, COLLAPSED }
}
