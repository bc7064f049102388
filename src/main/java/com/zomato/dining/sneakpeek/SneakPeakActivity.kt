/*
 * Shows a single close ImageView in a FrameLayout. Its clicks go to an ActionClickListener built
 * with this activity and 11, and showPlaceholders is applied to it.
 */
package com.zomato.dining.sneakpeek

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.application.zomato.eduikit.curator.showPlaceholders

/** A quick look at a restaurant; the close button fades the screen out. */
class SneakPeakActivity : AppCompatActivity() {
    var closeButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        closeButton = ImageView(this).also {
            // Gives screen readers a label for this icon-only button.
            it.contentDescription = "Close"
            it.setOnClickListener(ActionClickListener(this, 11))
            showPlaceholders(it, "")
            root.addView(it)
        }
        setContentView(root)
    }
}
