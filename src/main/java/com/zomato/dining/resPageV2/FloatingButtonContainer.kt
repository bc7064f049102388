package com.zomato.dining.resPageV2

/** The restaurant page's floating buttons container. */
class FloatingButtonContainer
