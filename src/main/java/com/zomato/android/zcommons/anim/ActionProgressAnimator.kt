package com.zomato.android.zcommons.anim

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import java.lang.ref.WeakReference

/** Animates an "action in progress" strip; it holds the strip's views weakly so it can outlive them. */
class ActionProgressAnimator(
    val titleView: WeakReference<ZTextView?>,
    val progressBar: WeakReference<ZProgressBar?>,
    val cancelButton: WeakReference<ZButton?>,
    val container: WeakReference<View?>,
    val rootView: WeakReference<View?>
)
