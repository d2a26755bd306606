/*
 * Drives SplashActivity under Robolectric on a 360 by 640 dp xhdpi screen with native rendering,
 * after pointing the ussd.api.url system property at a local ApiServer. It captures the screen
 * once right after setup and again once the operator radio group has children. The server is
 * stopped in finally whichever way the run ends.
 */
package uz.pdp.ussd_uz

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import apiserver.ApiServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.pdp.ussd_uz.activities.SplashActivity

/**
 * The README's start, not a test: runs the app in its host (Robolectric) against the stand-in API
 * server from the launcher activity through the first-run load to the welcome screen, printing
 * each screen and saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Port 0 lets the system choose a free port. The property is set before the activity is
        // built, so the address is already in place when the activity starts.
        val server = ApiServer.start(0)
        System.setProperty("ussd.api.url", server.baseUrl())
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(splash, "1-splash")
            waitFor("the welcome screen", 30000) {
                // Elvis binds tighter than the comparison, so a radio group that is not yet
                // present counts as zero children and the wait goes on.
                splash.findViewById<RadioGroup>(R.id.radio_operators)?.childCount ?: 0 > 0
            }
            show(splash, "2-welcome")
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity, name: String) {
        // Only fragments one level down, in each top-level fragment's child manager, are named;
        // the top-level fragments themselves are not printed.
        val fragments = (activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.joinToString { it.javaClass.simpleName }
        val texts = ArrayList<String>()
        collectTexts(activity.window.decorView, texts)
        println("== ${activity.javaClass.simpleName} [$fragments]")
        texts.forEach { println("   $it") }
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which setup() has already produced. A
        // zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${file.absolutePath})")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole. Texts come out depth-first in child-index order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
