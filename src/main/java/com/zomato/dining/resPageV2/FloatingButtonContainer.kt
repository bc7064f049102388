/*
 * Declares no members, so its instances carry no state.
 */
package com.zomato.dining.resPageV2

class FloatingButtonContainer
