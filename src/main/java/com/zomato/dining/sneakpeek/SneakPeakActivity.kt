package com.zomato.dining.sneakpeek

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener

/** A quick look at a restaurant; the close button fades the screen out. */
class SneakPeakActivity : AppCompatActivity() {
    var closeButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        closeButton = ImageView(this).also {
            it.setOnClickListener(ActionClickListener(this, 11))
            root.addView(it)
        }
        setContentView(root)
    }
}
