/*
 * Exercises the Room DAOs directly on the database AppModule builds, with no screens involved.
 * Writes run through Host.io, off the main thread. Reads come back as LiveData, which now()
 * observes while Host.waitUntil runs the main looper until a value arrives. Each test closes the
 * database afterwards.
 */
package com.allelia.mizobaptist

import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.model.PastorateItem
import com.allelia.mizobaptist.components.leaders.Leader
import com.allelia.mizobaptist.components.publication.Publication
import com.allelia.mizobaptist.components.staff.EmployeesItem
import com.allelia.mizobaptist.di.module.AppModule
import com.allelia.mizobaptist.persistance.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAOs on Robolectric's SQLite, from the database that AppModule builds. */
@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = AppModule(app).provideAppDatabase(app)

    @After
    fun close() {
        db.close()
    }

    private fun <T> LiveData<T>.now(): T {
        // Starts as the LiveData itself, which no emission can equal, so the identity check tells
        // "nothing yet" apart from an emitted null or empty list. The observer is never removed.
        var seen: Any? = this
        observeForever { seen = it }
        Host.waitUntil { seen !== this }
        @Suppress("UNCHECKED_CAST")
        return seen as T
    }

    private fun church(id: String, pastorate: String, name: String) =
        ChurchItem(id = id, pastorate_id = pastorate, name = name)

    @Test
    fun pastoratesFilterByCouncilInTheirOrderAndDeleteByCouncil() {
        val dao = db.PastorateDao()
        Host.io {
            // Inserted with ids 2, 4, 1; the expected result puts id 2 before id 1, so it is not
            // in id order.
            dao.insertAllPastorate(listOf(
                PastorateItem(id = "2", abc_id = "1", name = "Bawngkawn"),
                PastorateItem(id = "4", abc_id = "2", name = "Venglai"),
                PastorateItem(id = "1", abc_id = "1", name = "Chanmari")
            ))
        }
        assertEquals(listOf("Bawngkawn", "Chanmari"), dao.queryPastorateByABC("1").now().map { it.name })
        assertEquals("Venglai", dao.getPastorateById("4").now().name)
        // Deleting council "1" removes both of its pastorates and leaves only id "4".
        Host.io { dao.deletePastorateByABC("1") }
        assertEquals(listOf("4"), dao.queryPastorate().now().map { it.id })
    }

    @Test
    fun churchesFilterByPastorateReplaceOnInsertAndDeleteById() {
        val dao = db.ChurchDao()
        Host.io {
            dao.insertAllChurches(listOf(church("1", "7", "Chanmari"), church("2", "8", "Armed Veng"),
                church("3", "7", "Zotlang")))
            // Reinserting id "1" replaces the row, as the name "Chanmari West" shows. Deleting id
            // "3" then leaves pastorate 7 with that one church.
            dao.insertChurch(church("1", "7", "Chanmari West"))
            dao.deleteChurchById("3")
        }
        assertEquals(listOf("Chanmari West"), dao.queryChurchByPastorate("7").now().map { it.name })
        // Sorted here, so the order the query returns does not matter.
        assertEquals(listOf("7", "8"), dao.queryDistinctPastorate().now().sorted())
        assertEquals("8", dao.getPastorateId("8").now())
        Host.io { dao.deleteChurchByPastorate("7") }
        assertEquals(listOf("2"), dao.queryChurch().now().map { it.id })
    }

    @Test
    fun staffLeadersAndPublicationsComeInTheirOrder() {
        Host.io {
            // The query takes Int 4 while sub_department holds "4". Rows come back by sort_order:
            // First (1) before Second (2). Mission, in sub-department 7, is left out.
            db.EmployeeDao().insertAllEmployees(listOf(
                EmployeesItem(id = 1, sub_department = "4", sort_order = 2, name = "Second"),
                EmployeesItem(id = 2, sub_department = "7", sort_order = 1, name = "Mission"),
                EmployeesItem(id = 3, sub_department = "4", sort_order = 1, name = "First")
            ))
            // Leader 1 yields A (sort_order 1) then B (sort_order 2); C belongs to leader 2.
            db.LeaderDao().insertAllLeader(listOf(
                Leader(id = "1", name = "B", leader = "1", sort_order = 2),
                Leader(id = "2", name = "A", leader = "1", sort_order = 1),
                Leader(id = "3", name = "C", leader = "2", sort_order = 1)
            ))
            // Expected newest first: the 2024 "New" comes before the 2023 "Old".
            db.PublicationDao().insertAllPublications(listOf(
                Publication(id = 1, title = "Old", last_modified = "2023-11-05 10:00:00"),
                Publication(id = 2, title = "New", last_modified = "2024-02-20 10:00:00")
            ))
        }
        assertEquals(listOf("First", "Second"),
            db.EmployeeDao().queryEmployeeBySubDepartment(4).now().map { it.name })
        assertEquals(listOf("A", "B"), db.LeaderDao().queryLeader(1).now().map { it.name })
        assertEquals(listOf("New", "Old"), db.PublicationDao().queryPublication().now().map { it.title })
    }

    @Test
    fun anOlderSchemaIsDroppedAndBuiltAgain() {
        // Leaves a version-3 file with an abc table that has no secretary column. The database
        // opened below is version 4, so this table must be dropped and rebuilt.
        app.openOrCreateDatabase("mizobaptist", 0, null).use {
            it.execSQL("CREATE TABLE abc (id TEXT)")
            it.version = 3
        }
        // The database opens only on this call, after the old file is in place.
        assertEquals(4, db.openHelper.readableDatabase.version)
        // This would throw if the old abc table had been kept.
        db.openHelper.readableDatabase.query("SELECT secretary FROM abc").close()
    }

    @Test
    fun listsFollowTheirTablesAndClearAllTablesEmptiesThem() {
        var churches: List<ChurchItem>? = null
        // Observed for the whole test, so the same list must update both after the insert and
        // after clearAllTables.
        db.ChurchDao().queryChurch().observeForever { churches = it }
        Host.io {
            db.ChurchDao().insertChurch(church("1", "7", "Chanmari"))
            db.LeaderDao().insertLeader(Leader(id = "1", leader = "1"))
        }
        assertTrue(Host.waitUntil { churches?.size == 1 })
        Host.io { db.clearAllTables() }
        assertTrue(Host.waitUntil { churches?.isEmpty() == true })
        // The leader inserted above is gone too: clearAllTables empties every table, not only the
        // observed one.
        assertTrue(db.LeaderDao().queryLeader(1).now().isEmpty())
    }
}
