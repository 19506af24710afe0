/*
 * Runs one shared check over three list screens. The check waits for the expected rows, compares
 * each row's first text, taps one row, and verifies the details screen, its title extra and its
 * HTML.
 */
package com.allelia.mizobaptist

import android.app.Activity
import com.allelia.mizobaptist.components.important_days.ImportantActivity
import com.allelia.mizobaptist.components.important_days.ImportantDetailsActivity
import com.allelia.mizobaptist.components.institution.InstitutionActivity
import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity
import com.allelia.mizobaptist.components.publication.PublicationActivity
import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Institutions, Publications and Important Days: a list from the backend, a row opens its page. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest : WithBackend() {
    /**
     * names.size sets how many rows list waits for, and row indexes both the tap and the expected
     * title.
     */
    private fun check(screen: Class<out Activity>, names: List<String>, row: Int, page: Class<out Activity>, text: String) {
        val activity = open(screen)
        val list = list(activity, R.id.my_recycler_view, names.size)
        // Only the first text of each row is compared; substringBefore returns the whole string
        // when there is no " | ".
        assertEquals(names, rows(list).map { it.substringBefore(" | ") })
        tap(list, row)
        val details = follow(activity)
        assertEquals(page, details.javaClass)
        // The tapped row's name travels to the details screen as the title extra.
        assertEquals(names[row], details.intent.getStringExtra("title"))
        assertTrue(html(details).contains(text))
    }

    @Test
    fun institutions() = check(InstitutionActivity::class.java,
        listOf("Baptist Theological College", "Baptist Hospital, Serkawn", "Baptist Higher Secondary School"),
        1, InstitutionDetailsActivity::class.java, "Baptist Hospital")

    @Test
    fun publicationsNewestFirst() = check(PublicationActivity::class.java,
        listOf("Hymn Book (Revised)", "Sunday School Lessons 2024", "Kristian Tlangau"),
        0, PublicationDetailsActivity::class.java, "600 hymns")

    @Test
    fun importantDays() = check(ImportantActivity::class.java,
        listOf("Mission Sunday", "Youth Sunday", "Thanksgiving Day"),
        2, ImportantDetailsActivity::class.java, "Second Sunday of November")
}
