/*
 * Component call that is handed a FnfFragment to inject.
 */
package com.application.zomato.gooutandroid.profile.support

interface FnfFragmentComponent {
    fun injectFragment(fragment: FnfFragment)
}
