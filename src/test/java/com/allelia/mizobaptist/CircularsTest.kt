/*
 * Checks the Circulars screens against the backend. Opening a circular fetches its PDF into
 * Mizobaptist/circulars on external storage, and a failed fetch stops the progress bar and shows a
 * message. Null extras still open the screen, and the download menu queues one DownloadManager
 * request into Downloads. A denied storage permission leads to the app's settings screen and is
 * checked again when that screen returns. Most tests grant WRITE_EXTERNAL_STORAGE first; without
 * it, the screen starts a permission-request screen instead of fetching. Loading is read from the
 * progressBar's visibility and polled while the background work runs.
 */
package com.allelia.mizobaptist

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.allelia.mizobaptist.components.circulars.CircularDetails
import com.allelia.mizobaptist.components.circulars.CircularsActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Circulars: the list, the PDF fetched into the circulars folder, its download, the permission. */
@RunWith(RobolectricTestRunner::class)
class CircularsTest : WithBackend() {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(Environment.getExternalStorageDirectory(), "Mizobaptist/circulars")
    /**
     * True while the progress bar is visible, which is how the tests tell that a fetch is still
     * running.
     */
    private fun loading(screen: Activity) = screen.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE

    /**
     * Opens CircularDetails directly; pdf is a path relative to the backend's base URL.
     */
    private fun circular(pdf: String) = open(CircularDetails::class.java, Intent(app, CircularDetails::class.java)
        .putExtra("title", "Youth Camp 2024").putExtra("pdf", System.getProperty("mizobaptist.base_url") + pdf))

    @Test
    fun aCircularFetchesItsPdfIntoTheCircularsFolderAndShowsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val circulars = open(CircularsActivity::class.java)
        // Row 1 is the second circular, which the test expects to be circular2.pdf.
        tap(list(circulars, R.id.my_recycler_view, 2), 1)
        val circular = follow(circulars)
        assertEquals("Youth Camp 2024", circular.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(Host.waitUntil { !loading(circular) })
        // The saved copy must match the backend's file byte for byte.
        assertArrayEquals(File("stubs/backend/files/circular2.pdf").readBytes(), File(folder, "circular2.pdf").readBytes())
    }

    @Test
    fun aPdfThatCannotBeFetchedEndsTheProgressAndSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val circular = circular("files/missing.pdf")
        assertTrue(Host.waitUntil { !loading(circular) })
        // A failed fetch must leave no file behind in the folder.
        assertFalse(File(folder, "missing.pdf").exists())
        assertEquals("Youth Camp 2024 could not be loaded. Please try again later.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun aCircularWithANullFileAndTitleOpens() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The casts make the extras null strings; the test only requires that loading ends.
        val circular = open(CircularDetails::class.java, Intent(app, CircularDetails::class.java)
            .putExtra("title", null as String?).putExtra("pdf", null as String?))
        assertTrue(Host.waitUntil { !loading(circular) })
    }

    @Test
    fun downloadQueuesThePdfIntoDownloadsAndSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val circular = circular("files/circular2.pdf")
        shadowOf(circular).clickMenuItem(R.id.download)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // Request ids are not known ahead of time, so ids 0 to 9 are tried and the first that
        // exists is used; requestCount already showed there is only one.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(System.getProperty("mizobaptist.base_url") + "files/circular2.pdf", request.uri.toString())
        // The file goes to the public Downloads folder under the PDF's own name.
        assertTrue(request.destination.toString().endsWith("/${Environment.DIRECTORY_DOWNLOADS}/circular2.pdf"))
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Youth Camp 2024 will be downloaded to Downloads Folder",
            alert.findViewById<TextView>(android.R.id.message).text)
        // Back does not dismiss the alert; only the positive button (button1) closes it.
        alert.onBackPressed()
        assertTrue(alert.isShowing)
        alert.findViewById<View>(android.R.id.button1).performClick()
        assertTrue(Host.waitUntil { !alert.isShowing })
    }

    @Test
    fun aPermanentlyDeniedPermissionOpensTheSettingsAndIsCheckedAgainOnReturn() {
        val circular = circular("files/circular1.pdf")
        // No permission was granted here, so opening the circular started the request screen
        // instead of fetching.
        val asking = follow(circular) // the permission request's own screen
        val request = shadowOf(asking).lastRequestedPermission
        // The denial is delivered to the requesting screen with that request's own code and
        // permissions.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs the looper for about 200 ms with a condition that never holds, only so that posted
        // work can run.
        Host.waitUntil(200) { false }
        // After a denial, the app's details settings are opened for a result while the progress
        // bar still shows.
        val settings = shadowOf(circular).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertTrue(loading(circular))

        // Granting before the result arrives lets the recheck on return succeed, so circular1 is
        // fetched.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(circular).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(Host.waitUntil { !loading(circular) })
        assertTrue(File(folder, "circular1.pdf").exists())
    }
}
