/*
 * A plain RadioGroup with no added behaviour, inflatable from XML through its overloads.
 */
package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class RadioGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs)
