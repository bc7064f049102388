package com.zomato.kits.zcommonscore.base.views.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets. */
open class BaseBottomSheetProviderFragment : BottomSheetDialogFragment()
