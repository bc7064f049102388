package com.zomato.chatsdk.activities.fragments

import android.view.View
import androidx.fragment.app.Fragment

open class ImagePreviewFragment : Fragment() {
    lateinit var viewPager: View
    lateinit var closeIcon: View
}
