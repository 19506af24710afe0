/*
 * Checks how the app fetches, caches and clears data, using the Institutions screen against the
 * local backend. A successful fetch is written to Room and shown, and with no network only Room is
 * read. A failed connection or a 500 answer ends in ERROR that still carries the cached rows, and
 * a wrong key empties the stored dates and the tables. Each test opens the screen through
 * institutions(), which observes the view model's LiveData and runs the main looper until a chosen
 * state arrives. A second handle on the database lets tests seed rows before opening and read them
 * afterwards. Tests that stop the shared backend restart it on the same port in finally, so later
 * tests in the class still reach it.
 */
package com.allelia.mizobaptist

import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.backend.BackendStandIn
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.institution.Institution
import com.allelia.mizobaptist.components.institution.InstitutionActivity
import com.allelia.mizobaptist.components.institution.InstitutionViewModel
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.di.module.AppModule
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What every screen rests on: NetworkBoundResource and the client's rules, on the Institutions screen. */
@RunWith(RobolectricTestRunner::class)
class BackendRulesTest : WithBackend() {
    /**
     * The port is read back from the base URL that Host.startBackend published, so replacement
     * servers bind the very address the app already calls.
     */
    private val port get() = URI(System.getProperty("mizobaptist.base_url")).port

    private val app = RuntimeEnvironment.getApplication()
    /** A second handle on the app's database file, to seed and read it. */
    private val db = AppModule(app).provideAppDatabase(app)
    /**
     * Returns every institutions name in cursor order, and an empty list for an empty table; use
     * closes the cursor.
     */
    private fun stored() = db.openHelper.readableDatabase.query("SELECT name FROM institutions").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    /** Opens the screen and returns the last state its list reached, once [done] holds. */
    private fun institutions(done: (Resource<List<Institution>>) -> Boolean): Pair<InstitutionActivity, Resource<List<Institution>>> {
        val activity = open(InstitutionActivity::class.java)
        // Holds only the latest emission, so earlier states such as LOADING are overwritten and
        // done sees the newest one.
        var last: Resource<List<Institution>>? = null
        ViewModelProviders.of(activity, activity.institutionViewModelFactory)[InstitutionViewModel::class.java]
            .institutions.observeForever { last = it }
        // Fails the test if done never holds within the default 10 seconds of waitUntil.
        assertTrue(Host.waitUntil { last?.let(done) == true })
        // last is non-null here, because waitUntil only returns true once done held for a non-null
        // value.
        return activity to last!!
    }

    /**
     * Seeds one row with id 99; Host.io runs the insert on its background thread, because Room
     * rejects database work on the main thread.
     */
    private fun seed() = Host.io { db.InstitutionDao().insertInstitution(Institution(name = "Cached School", id = 99)) }

    @Test
    fun aFetchSavesTheServersRowsAndShowsThem() {
        val (activity, state) = institutions { it.statusCodes == StatusCodes.SUCCESS }
        val names = state.data!!.map { it.name }
        assertEquals(3, names.size)
        // Comparing the shown names with the table checks that the fetched rows were saved, not
        // only displayed.
        assertEquals(names, stored())
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.my_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun withNoConnectionNothingIsFetchedAndRoomIsShown() {
        seed()
        // Clearing the active network makes the app see no connection, so the only row it can show
        // is the seeded one.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val (_, state) = institutions { it.statusCodes == StatusCodes.SUCCESS }
        assertEquals(listOf("Cached School"), state.data!!.map { it.name })
        assertEquals(listOf("Cached School"), stored())
    }

    @Test
    fun aFailedRequestOrAnErrorStatusEndsInAnErrorCarryingTheCachedRows() {
        seed()
        // With the backend stopped, the request cannot connect, and the result should still carry
        // the seeded row.
        backend.stop()
        try {
            val (_, state) = institutions { it.statusCodes == StatusCodes.ERROR }
            assertEquals(listOf("Cached School"), state.data!!.map { it.name })
            // A server error comes with no body.
            val failing = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
            failing.start()
            try {
                val (_, error) = institutions { it.statusCodes == StatusCodes.ERROR }
                assertEquals(listOf("Cached School"), error.data!!.map { it.name })
            } finally {
                failing.stop(0)
            }
        } finally {
            // Restarting on the same port keeps the base URL the app was given valid for the
            // remaining tests.
            backend.start(port)
        }
    }

    @Test
    fun anUnauthorizedAnswerClearsTheStoredDatesAndEveryTable() {
        // A date, a church and an institution are stored first, so the test can see each of them
        // cleared.
        SharedPrefsUtils.setHistorydate(app, "2024-02-01 12:00:00")
        SharedPrefsUtils.setChurchdate(app, "2024-04-20 08:00:00")
        Host.io { db.ChurchDao().insertChurch(ChurchItem(id = "1", pastorate_id = "1", name = "Chanmari")) }
        seed()
        backend.stop()
        // Serves the same stub files but expects a key other than the one the app sends.
        val wrongKey = BackendStandIn("not-the-app-key", Paths.get("stubs/backend"))
        wrongKey.start(port)
        try {
            // Waits only for the first non-loading state; the clearing is checked below, not the
            // state itself.
            institutions { it.statusCodes != StatusCodes.LOADING }
            // Clearing can finish after the state is posted, so the table is polled instead of
            // read once.
            assertTrue(Host.waitUntil { stored().isEmpty() })
            assertEquals(0L, db.openHelper.readableDatabase.query("SELECT count(*) FROM church")
                .use { it.moveToFirst(); it.getLong(0) })
            assertEquals("", SharedPrefsUtils.getHistorydate(app))
            assertEquals("", SharedPrefsUtils.getChurchdate(app))
        } finally {
            wrongKey.stop()
            backend.start(port)
        }
    }
}
