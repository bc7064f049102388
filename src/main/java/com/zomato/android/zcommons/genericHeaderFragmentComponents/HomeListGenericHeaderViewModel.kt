/*
 * Empty view model for the home list header fragment; it holds no state.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.ViewModel

class HomeListGenericHeaderViewModel : ViewModel()
