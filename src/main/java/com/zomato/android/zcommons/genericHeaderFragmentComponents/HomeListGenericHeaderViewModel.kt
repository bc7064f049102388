package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.ViewModel

/** The state of a Home list's header fragment. */
class HomeListGenericHeaderViewModel : ViewModel()
