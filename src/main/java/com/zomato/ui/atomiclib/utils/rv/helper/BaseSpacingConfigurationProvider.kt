package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * Spacing of a list's items: each function takes the adapter position and gives a dimension
 * resource (0 for none), for the left, right, top and bottom sides, and for the first item's top and
 * the last item's bottom.
 */
open class BaseSpacingConfigurationProvider(
    val leftSpacing: (Int) -> Int,
    val rightSpacing: (Int) -> Int,
    val topSpacing: (Int) -> Int,
    val bottomSpacing: (Int) -> Int,
    val firstItemTopSpacing: (Int) -> Int,
    val lastItemBottomSpacing: (Int) -> Int
)
