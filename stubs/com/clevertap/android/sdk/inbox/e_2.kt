// Stand-in for the CleverTap SDK (its shrunk internals are not in the published SDK): an unidentified inbox view holder with the view a dispatcher hides.
package com.clevertap.android.sdk.inbox

import android.view.View

class e_2(@JvmField val y: View)
