/*
 * Lets the component inject HomeListFragment's fields through inject(fragment).
 */
package com.application.zomato.gooutandroid.home.homelist

interface HomeListFragmentComponent {
    fun inject(fragment: HomeListFragment)
}
