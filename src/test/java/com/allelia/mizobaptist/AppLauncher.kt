/*
 * Drives the app as a scripted session: it starts MainActivity, then for each step parses a verb
 * and an argument, acts on the top screen or on the showing dialog, and settles before printing a
 * text dump of the screen. screens is a stack of activity controllers whose last entry is top.
 * settle pops finished activities and pushes any activity this package starts, so perform, start
 * and show all act on whatever settle left on top. describe is both the printed output and
 * settle's test for whether the screen is still changing.
 */
package com.allelia.mizobaptist

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (run.sh), not a test: runs the app as its host does here. Robolectric creates
 * App from the manifest, the backend stand-in serves on a local port, MainActivity starts, then
 * each step of -Dsteps (comma-separated) is performed and the screen printed:
 * tile:N, row:N (of the list or spinner on screen), tap:ID, type:ID=TEXT, menu:ID, back,
 * open:ActivityName.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    /**
     * Runs once before run, so the backend is already up when the first activity is created.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            Host.startBackend()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<out Activity>>()
    private val top: Activity get() = screens.last().get()

    @Test
    fun run() {
        Host.useAndroidPlatform()
        // As on a device where the storage permission was allowed (circulars are saved there).
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        start(Intent(app, MainActivity::class.java))
        show("start")
        // A missing or empty property gives no steps; "tile:2, back" becomes "tile:2" and "back"
        // after trimming, and blank entries are dropped.
        for (step in System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            perform(step)
            show(step)
        }
    }

    private fun perform(step: String) {
        // Appending "" guarantees a second element, so "back" gives verb "back" and arg "". limit
        // 2 keeps later colons in the argument, so "type:name=a:b" gives arg "name=a:b".
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
        // A showing dialog becomes the search root for row, tap and type. tile and menu always use
        // the activity.
        val scope: View = openDialog()?.window?.decorView ?: top.window.decorView
        when (verb) {
            "tile" -> top.findViewById<View>(id("menu_layout$arg")).performClick()
            "row" -> {
                val spinner = find<Spinner>(scope)
                val list = find<RecyclerView>(scope)
                // The spinner is used only when no list is shown; otherwise the list is expected.
                if (list == null && spinner != null) spinner.setSelection(arg.toInt())
                else list!!.apply { scrollToPosition(arg.toInt()) }.let {
                    // scrollToPosition only asks for a layout, so the row has no view holder until
                    // posted work has run.
                    Host.waitUntil { list.findViewHolderForAdapterPosition(arg.toInt()) != null }
                    list.findViewHolderForAdapterPosition(arg.toInt())!!.itemView
                }.let { row -> Host.clickable(row)!!.performClick() }
            }
            "tap" -> scope.findViewById<View>(id(arg)).performClick()
            "type" -> scope.findViewById<EditText>(id(arg.substringBefore('='))).setText(arg.substringAfter('='))
            "menu" -> shadowOf(top).clickMenuItem(id(arg))
            "back" -> openDialog()?.dismiss() ?: top.onBackPressed()
            "open" -> start(Intent(app, Class.forName(app.packageManager
                .getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
                .first { it.name.endsWith(".$arg") }.name)))
            else -> error("unknown step $step")
        }
        settle()
    }

    private fun start(intent: Intent) {
        // setup takes the activity through creation to a resumed, visible state before it becomes
        // top.
        screens.add(Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup())
        settle()
    }

    /** Runs posted work until the screen stops changing (network, Room), then follows new screens. */
    private fun settle() {
        var last = ""
        var same = 0
        // same counts consecutive identical dumps, so waiting ends once 26 reads in a row match,
        // or when the 15000 limit is reached.
        Host.waitUntil(15000) {
            val now = describe()
            same = if (now == last) same + 1 else 0
            last = now
            same > 25
        }
        // Finished activities are popped and torn down from the top, stopping at the first
        // unfinished one; an empty stack describes as "(app closed)".
        while (screens.isNotEmpty() && top.isFinishing) {
            screens.removeAt(screens.size - 1).pause().stop().destroy()
        }
        // The sequence ends at the first null, draining both top's and the application's queues of
        // started intents.
        val started = generateSequence { shadowOf(top).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
        for (intent in started) {
            println("started: $intent ${intent.dataString ?: ""} ${intent.extras?.let { b -> b.keySet().associateWith { b.get(it) } } ?: ""}")
            // Intents for other packages, such as the dialer, are only printed. start settles
            // again, so a screen that starts a further one is followed in turn.
            if (intent.component?.packageName == app.packageName) start(intent)
        }
    }

    private fun show(step: String) {
        println("---- after $step ----")
        println(describe())
    }

    private fun describe(): String {
        if (screens.isEmpty()) return "(app closed)"
        val out = StringBuilder("screen: ${top.javaClass.simpleName}")
        find<Toolbar>(top.window.decorView)?.let { out.append(" | title: ${it.title}") }
        out.append('\n')
        dump(top.window.decorView, out)
        openDialog()?.let { out.append("dialog ${it.javaClass.simpleName}:\n"); dump(it.window!!.decorView, out) }
        return out.toString()
    }

    private fun dump(view: View, out: StringBuilder) {
        if (!view.isShown) return
        // RecyclerView, WebView and Spinner are matched before ViewGroup, so their children are
        // summarised instead of walked. Hidden views and their subtrees are skipped.
        when (view) {
            is RecyclerView -> for (i in 0 until view.childCount) {
                out.append("  row ${view.getChildAdapterPosition(view.getChildAt(i))}: ")
                    .append(texts(view.getChildAt(i)).joinToString(" | ")).append('\n')
            }
            is WebView -> out.append("  web: ").append(shadowOf(view).lastLoadDataWithBaseURL?.data
                ?: shadowOf(view).lastLoadData?.data ?: shadowOf(view).lastLoadedUrl).append('\n')
            is Spinner -> out.append("  spinner: ").append((0 until view.count).joinToString(" | ") {
                view.getItemAtPosition(it).toString() }).append('\n')
            is TextView -> if (view.text.isNotBlank()) out.append("  ${name(view)}${view.text}\n")
            is ProgressBar -> out.append("  (progress bar)\n")
            is ViewGroup -> for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only EditTexts with an id get the "[name] " prefix, which gives the ID a type step needs.
     */
    private fun name(view: View) = if (view.id > 0 && view is EditText) "[${app.resources.getResourceEntryName(view.id)}] " else ""

    /**
     * Only the most recent dialog is considered, and only while it is still showing.
     */
    private fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * getIdentifier returns 0 when no id has that name.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private inline fun <reified T : View> find(view: View, noinline test: (T) -> Boolean = { true }): T? =
        find(view, T::class.java, test)

    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean): T? {
        // Depth-first, parent before children, so the first shown match in layout order wins.
        if (type.isInstance(view) && view.isShown && test(type.cast(view))) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type, test)?.let { return it }
        return null
    }
}
