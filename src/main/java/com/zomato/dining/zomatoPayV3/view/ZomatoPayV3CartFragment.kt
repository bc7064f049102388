package com.zomato.dining.zomatoPayV3.view

import androidx.fragment.app.Fragment

open class ZomatoPayV3CartFragment : Fragment()
