package be.renbeto.sportkaart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Starts the app as a launcher does: App, then the manifest's launcher activity. README's start
 * command runs this test alone: it saves the screen to target/start-screen.png and prints its texts.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest : AppTest() {

    @Test
    fun startsOnTheOptionalLoginScreen() {
        println("Backend stand-in: $api")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        waitFor { true }

        val screen = activity.window.decorView
        val texts = visibleTexts(screen)
        println("Visible texts: $texts")
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target").apply { mkdirs() }.resolve("start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val strings = listOf(R.string.skip, R.string.login, R.string.register_here).map(app::getString)
        assertTrue("$strings in $texts", texts.containsAll(strings))
    }
}
