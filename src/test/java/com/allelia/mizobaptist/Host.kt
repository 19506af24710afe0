package com.allelia.mizobaptist

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.backend.BackendStandIn
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Glue between the app and its host here (Robolectric on the JVM) and the backend stand-in in
 * stubs/backend, shared by the tests and the start command.
 */
object Host {
    /** The `key` header value the app sends: its string resource security_key. */
    val key: String = Regex("name=\"security_key\"[^>]*>([^<]*)<")
        .find(File("src/main/res/values/strings.xml").readText())!!.groupValues[1]

    /** Starts the stand-in on a free local port and points the app at it (before App starts). */
    fun startBackend(key: String = this.key): BackendStandIn {
        val backend = BackendStandIn(key, Paths.get("stubs/backend"))
        System.setProperty("mizobaptist.base_url", backend.start(0))
        return backend
    }

    /** Retrofit picks its platform by java.vm.name: on Android (Dalvik) it calls back on the main thread. */
    fun useAndroidPlatform() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, App::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    private val background = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }

    /** Runs database work off the main thread (Room refuses it there) and waits for it. */
    fun io(work: () -> Unit) {
        background.submit(work).get()
    }

    /** A row itself when it takes taps, else the first view inside it that does (a title). */
    fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /**
     * Runs the main looper while background work (network, Room) goes on, until [done] holds.
     * The host's clock moves with real time, so delayed work (Picasso's batches) runs too.
     */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}

/** Tests of screens against the backend stand-in, which runs while the test class does. */
abstract class WithBackend {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Host.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /** Starts a screen as the app does (from an intent it started, or by class). */
    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T {
        Host.useAndroidPlatform()
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens the screen that [from] started last. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** The list [id] of [screen] once it holds [rows] rows, laid out. */
    fun list(screen: Activity, id: Int, rows: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(id)
        check(Host.waitUntil { list.adapter?.itemCount == rows }) { "${list.adapter?.itemCount} rows" }
        return list
    }

    /** The page (WebView history_wv) of [screen], once HTML is loaded into it. */
    fun page(screen: Activity): WebView {
        val page = screen.findViewById<WebView>(R.id.history_wv)
        check(Host.waitUntil { shadowOf(page).lastLoadDataWithBaseURL != null }) { "no page" }
        return page
    }

    fun html(screen: Activity): String = shadowOf(page(screen)).lastLoadDataWithBaseURL.data

    /** The texts of each row of [list], joined by " | ". */
    fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { position ->
        list.scrollToPosition(position)
        Host.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        texts(list.findViewHolderForAdapterPosition(position)!!.itemView).joinToString(" | ")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps row [position] of [list] as a person would. */
    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        Host.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        Host.clickable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
    }
}
