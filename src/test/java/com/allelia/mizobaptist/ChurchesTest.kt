/*
 * Walks the church screens against the backend: from the council list to a council's pastorates,
 * to a pastorate's churches and to a church page. It then checks the church directory's sync,
 * search, letter index and pastorate filter. Navigation uses the WithBackend helpers: list waits
 * for an exact row count, tap clicks a row, and follow opens the screen that the last one started,
 * with its intent. Header texts are polled with Host.waitUntil, because they can fill in after the
 * list does.
 */
package com.allelia.mizobaptist

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.allelia.mizobaptist.components.church.ABCActivity
import com.allelia.mizobaptist.components.church.ChurchActivity
import com.allelia.mizobaptist.components.church.ChurchDetails
import com.allelia.mizobaptist.components.church.PastorateDetailsActivity
import com.allelia.mizobaptist.components.church.adapter.ChurchAdapter
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.pastor.PastorActivity
import com.allelia.mizobaptist.di.module.AppModule
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Councils, their pastorates, a pastorate's churches, and the church directory. */
@RunWith(RobolectricTestRunner::class)
class ChurchesTest : WithBackend() {
    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aCouncilOpensItsPastoratesAndAPastorateItsChurches() {
        // Waiting for its 4 rows makes sure the pastor fetch has finished before the council
        // screens open.
        open(PastorActivity::class.java).also { list(it, R.id.my_recycler_view, 4) } // the pastors, kept in Room
        val councils = open(ABCActivity::class.java)
        tap(list(councils, R.id.mRecyclerView, 3), 0)

        val council = follow(councils)
        // Tapping the first council passes its id as the abc_id extra.
        assertEquals("1", council.intent.getStringExtra("abc_id"))
        val pastorates = list(council, R.id.mRecyclerView, 3)
        assertTrue(Host.waitUntil { text(council, R.id.title_tv) == "Aizawl Baptist Council" })
        tap(pastorates, 0)

        val pastorate = follow(council)
        assertEquals(PastorateDetailsActivity::class.java, pastorate.javaClass)
        val churches = list(pastorate, R.id.mRecyclerView, 3)
        // Only the pastor line is polled; the title and phone are read straight after, once the
        // pastor line has shown.
        assertTrue(Host.waitUntil { text(pastorate, R.id.pastor_tv) == "Rev. Lalthangliana Ralte" })
        assertEquals("Chanmari Pastorate", text(pastorate, R.id.title_tv))
        assertEquals("9436150001/9862150001", text(pastorate, R.id.pastor_phone_tv))
        tap(churches, 2)

        val church = follow(pastorate)
        assertEquals(ChurchDetails::class.java, church.javaClass)
        assertTrue(Host.waitUntil { text(church, R.id.profile_name_txt) == "Zotlang Baptist Church" })
    }

    @Test
    fun theDirectorySyncsSearchesIndexesAndFiltersByPastorate() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppModule(app).provideAppDatabase(app)
        // Church 16 is seeded under pastorate 5 before the screen opens, so the sync has a row to
        // delete.
        Host.io { db.ChurchDao().insertChurch(ChurchItem(id = "16", pastorate_id = "5", name = "Ebenezer Baptist Church")) }
        val screen = open(ChurchActivity::class.java)
        // Church 16 comes back with del_status "1": it is removed, and the newest date is kept.
        val churches = list(screen, R.id.mRecyclerView, 15)
        // The stored church date is the newest one in the sync response.
        assertEquals("2024-04-20 08:00:00", SharedPrefsUtils.getChurchdate(app))
        val adapter = churches.adapter as ChurchAdapter
        // getMapIndex maps a letter to the adapter position of its first church: 2 for Z, and -1
        // for a letter with no church, such as Q.
        assertEquals(2, adapter.getMapIndex()["Z"])
        assertEquals(-1, adapter.getMapIndex()["Q"])

        // Filtering follows the text as it changes, so counts are checked without waiting;
        // clearing the text brings back all 15 rows.
        screen.findViewById<TextView>(R.id.search_et).text = "zot"
        assertEquals(1, adapter.itemCount)
        screen.findViewById<TextView>(R.id.search_et).text = ""
        assertEquals(15, adapter.itemCount)

        screen.findViewById<View>(R.id.all_filter_ib).performClick()
        // The filter opens as a dialog, found through ShadowDialog once it shows.
        assertTrue(Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sheet = ShadowDialog.getLatestDialog()
        val pastorates = sheet.findViewById<Spinner>(R.id.spinner)
        // Entry 0 of the spinner is the prompt, not a pastorate.
        assertEquals("Select Pastorate", pastorates.getItemAtPosition(0))
        // Picks the entry labelled "2" by scanning the spinner items; choosing it closes the sheet
        // and narrows the list to 3 rows.
        pastorates.setSelection((0 until pastorates.count).first { pastorates.getItemAtPosition(it) == "2" })
        assertTrue(Host.waitUntil { !sheet.isShowing })
        assertEquals(3, adapter.itemCount)
        // The index is rebuilt for the filtered rows, so B now starts at position 0.
        assertEquals(0, adapter.getMapIndex()["B"])
        assertEquals("2", text(screen, R.id.all_filter_tv))

        // Closing the filter hides its bar and restores the full list of 15.
        screen.findViewById<View>(R.id.all_filter_close_ib).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.all_filter_root).visibility)
        assertEquals(15, adapter.itemCount)
    }
}
