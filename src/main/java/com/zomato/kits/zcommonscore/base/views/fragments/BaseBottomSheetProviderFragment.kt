/*
 * Open, empty BottomSheetDialogFragment base for bottom sheets to extend.
 */
package com.zomato.kits.zcommonscore.base.views.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetProviderFragment : BottomSheetDialogFragment()
