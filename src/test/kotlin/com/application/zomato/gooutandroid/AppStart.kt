/*
 * Launches the app from its launcher intent while the stub server runs, waits for the home list to
 * fill, lays the window out at 1080 by 1920, prints every shown non-empty text and saves the
 * rendered screen as target/screenshot.png. Native graphics mode makes the draw put real pixels
 * into the bitmap.
 */
package com.application.zomato.gooutandroid

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import vettritheatre.ticketnew.android.ui.R
import java.io.File

/** The README's start command: runs the app from its launcher intent against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        /** Runs before Robolectric creates the app, so that its launch calls reach the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // If the package manager finds no launcher activity, an explicit MAIN and LAUNCHER intent
        // scoped to the app package is used.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activity = HomeRoute.start(launch)
        val root = activity.window.decorView
        // A missing list or adapter counts as 0 items, so waiting goes on until the home list
        // exists and holds data.
        HomeRoute.waitFor { (root.findViewById<RecyclerView>(R.id.home_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }

    private fun printTexts(view: View) {
        // Walks depth-first in child order and prints only text views that are shown and not
        // empty.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
