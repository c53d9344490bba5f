/*
 * Builds the named screen through a full create, start and resume with Robolectric, then walks the
 * shown view tree to print texts depth-first and draws the decor view into a bitmap. NATIVE
 * graphics mode makes that draw produce real pixels.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Does the host's part on Robolectric: starts the screen named by -Dscreen (ScMoreActivity by
 * default) from an Intent with -Dextras (KEY=VALUE,…; whole numbers as ints), lets it resume,
 * prints the texts on screen and writes target/screen-<name>.png. Not run by the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLauncher {

    @Test
    fun launch() {
        val screen = System.getProperty("screen", "ScMoreActivity")
        // An unknown name throws ClassNotFoundException, and a class that is no Activity throws
        // ClassCastException.
        val screenClass = Class.forName("com.evraria.module_main.activity.$screen").asSubclass(Activity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), screenClass)
        // "POSITION=2,TYPE=abc" puts int 2 and String "abc"; parts with no "=" are dropped, limit
        // 2 keeps any later "=" in the value, and "3000000000" stays a String because it overflows
        // Int.
        System.getProperty("extras", "").split(',').filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            val number = value.toIntOrNull()
            if (number != null) intent.putExtra(key, number) else intent.putExtra(key, value)
        }
        val activity = Robolectric.buildActivity(screenClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val decor = activity.window.decorView
        println("== $screen")
        printTexts(decor)
        // A zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and a missing target folder makes the
        // write fail.
        val file = File("target/screen-$screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
