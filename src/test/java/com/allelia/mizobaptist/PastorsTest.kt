package com.allelia.mizobaptist

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.pastor.PastorActivity
import com.allelia.mizobaptist.components.pastor.PastorDetails
import com.allelia.mizobaptist.components.pastor.PastorItem
import com.allelia.mizobaptist.di.module.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The pastors list, its search, photos and pastorate filter, and a pastor's details. */
@RunWith(RobolectricTestRunner::class)
class PastorsTest : WithBackend() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built from the same Application the screens run in; the tests rely on rows written here
     * being what the screens read.
     */
    private val db = AppModule(app).provideAppDatabase(app)
    /**
     * Null when the view has no drawable; otherwise the resource id Robolectric recorded, which
     * differs from R.drawable.ic_pastor once an image has replaced the placeholder.
     */
    private fun photo(view: ImageView) = view.drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun theListShowsPhotosNarrowsByNameAndFiltersByPastorate() {
        // The pastorate sheet lists the pastorates of the churches kept in Room.
        Host.io {
            // Church and pastorate ids 1, 2 and 4 are exactly what the pastorate spinner is later
            // expected to list after its prompt.
            db.ChurchDao().insertAllChurches(listOf("1", "2", "4").map { ChurchItem(id = it, pastorate_id = it, name = it) })
        }
        val screen = open(PastorActivity::class.java)
        val list = list(screen, R.id.my_recycler_view, 4)
        // Captured once, while all four rows are laid out; the photo checks below reuse these
        // views.
        val rows = (0..3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(Host.waitUntil {
            backend.requests().containsAll(listOf("/files/pastor1.png with key", "/files/pastor4.png with key"))
        })
        assertTrue(Host.waitUntil { photo(rows[0].findViewById(R.id.myadapter_profile_image)) != R.drawable.ic_pastor })
        // pastor4.png is not on the server: once Picasso has settled, the placeholder stays.
        Host.waitUntil(500) { false }
        assertEquals(R.drawable.ic_pastor, photo(rows[3].findViewById(R.id.myadapter_profile_image)))

        // The lowercase query still finds "Rev. Zothanmawia Sailo", so the name search ignores
        // case.
        screen.findViewById<TextView>(R.id.search_et).text = "zoth"
        assertEquals(listOf("Rev. Zothanmawia Sailo"), rows(list))
        screen.findViewById<TextView>(R.id.search_et).text = ""
        assertEquals(4, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.all_filter_ib).performClick()
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val pastorates = ShadowDialog.getLatestDialog().findViewById<Spinner>(R.id.spinner)
        assertEquals(listOf("Select Pastorates", "1", "2", "4"), (0 until pastorates.count).map { pastorates.getItemAtPosition(it) })
        // Index 0 is the "Select Pastorates" prompt, so position 3 is pastorate "4", which narrows
        // the list to one pastor.
        pastorates.setSelection(3)
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 1 })
        assertEquals(listOf("Rev. C. Lalrinmawia"), rows(list))
        // Asserted without waiting, so closing the filter restores all four rows at once.
        screen.findViewById<View>(R.id.all_filter_close_ib).performClick()
        assertEquals(4, list.adapter!!.itemCount)

        tap(list, 0)
        // Row 0 is the pastor with id "1", passed on under the "id" extra.
        assertEquals("1", shadowOf(screen).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun withNoNetworkTheListIsWhatRoomHolds() {
        Host.io { db.PastorDao().insertPastor(PastorItem(id = "9", name = "Rev. Kept Locally",
            image = System.getProperty("mizobaptist.base_url") + "files/pastor1.png")) }
        // With no active network the app sees no connection, so the single row can only come from
        // Room.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val list = list(open(PastorActivity::class.java), R.id.my_recycler_view, 1)
        assertEquals(listOf("Rev. Kept Locally"), rows(list))
    }

    @Test
    fun aPastorsDetailsAndContactSheetCallAndText() {
        // The details screen is opened only after the list has loaded its four pastors, so the
        // pastor with id "3" is already there for it.
        list(open(PastorActivity::class.java), R.id.my_recycler_view, 4)
        val details = open(PastorDetails::class.java, Intent(app, PastorDetails::class.java).putExtra("id", "3"))
        val text = { id: Int -> details.findViewById<TextView>(id).text.toString() }
        assertTrue(Host.waitUntil { text(R.id.profile_name_txt) == "Rev. C. Lalrinmawia" })
        assertEquals("1972-01-25", text(R.id.dob_tv))
        assertEquals("2003", text(R.id.year_ordination_tv))
        assertEquals("Serchhip Pastorate", text(R.id.previous_tv))
        assertTrue(Host.waitUntil { photo(details.findViewById(R.id.profile_image)) != R.drawable.ic_pastor })

        // The contact sheet is opened anew for each button, because each tap is expected to close
        // it. Row 1 of the sheet holds the number, and both expected URIs follow the "tel:" and
        // "smsto:" forms that Utils builds.
        for ((button, action, uri) in listOf(
            Triple(R.id.call_bt, Intent.ACTION_DIAL, "tel:8794150003"),
            Triple(R.id.sms_bt, Intent.ACTION_SENDTO, "smsto:8794150003")
        )) {
            details.findViewById<View>(R.id.contact_bt).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            val numbers = sheet.findViewById<RecyclerView>(R.id.mRecyclerView)
            assertEquals(2, numbers.adapter!!.itemCount)
            Host.waitUntil { numbers.findViewHolderForAdapterPosition(1) != null }
            numbers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(button).performClick()
            // Read from the application, not the screen, because Utils starts these activities
            // from the application context.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(uri, started.dataString)
            assertTrue(!sheet.isShowing)
        }
        shadowOf(app).checkActivities(true) // no dialer: the tap opens nothing, and nothing throws
        details.findViewById<View>(R.id.contact_bt).performClick()
        val numbers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView)
        Host.waitUntil { numbers.findViewHolderForAdapterPosition(1) != null }
        // There is no assertion here: the test passes if this click returns, since Dial catches
        // the ActivityNotFoundException.
        numbers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.call_bt).performClick()
    }
}
