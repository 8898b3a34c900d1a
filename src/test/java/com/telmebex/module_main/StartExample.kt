package com.telmebex.module_main

import android.graphics.Bitmap
import android.graphics.Canvas
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.texts
import com.tencent.mmkv.MMKV
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start of a program (README): starts the server stand-in, points the domain setting at it and
 * starts the launcher activity of the package the build made,
 * prints the texts on screen and writes a PNG of the window to target/start.png. Not part of the
 * test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartExample {

    @Test
    fun start() {
        val server = ApiServer(0).start()
        MMKV.defaultMMKV().encode("app_domain_url", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server's answers come in on the main looper: give them a second to arrive.
        repeat(20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("program: ${activity.packageName}")
        texts(root).forEach { println("text: $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
        server.stop()
    }
}
