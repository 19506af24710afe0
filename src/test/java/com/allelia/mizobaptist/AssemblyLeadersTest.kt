/*
 * Checks the Assembly & Leaders screens end to end. Each test opens the menu screen, clicks a
 * button, follows the activity it starts, compares the list rows' texts in order, taps a row, and
 * checks that the detail page's HTML contains the expected text.
 */
package com.allelia.mizobaptist

import android.view.View
import com.allelia.mizobaptist.components.assembly.AssemblyActivity
import com.allelia.mizobaptist.components.assembly.AssemblyDetailsActivity
import com.allelia.mizobaptist.components.leaders.AssemblyCommitteeActivity
import com.allelia.mizobaptist.components.leaders.LeaderDetailsActivity
import com.allelia.mizobaptist.components.leaders.LeadersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Assembly & Leaders: the committees, and the leaders of each category in their order. */
@RunWith(RobolectricTestRunner::class)
class AssemblyLeadersTest : WithBackend() {
    @Test
    fun theAssemblyButtonListsCommitteesAndACommitteeShowsItsPage() {
        val menu = open(AssemblyCommitteeActivity::class.java)
        menu.findViewById<View>(R.id.assembly_bt).performClick()
        val committees = follow(menu)
        assertEquals(AssemblyActivity::class.java, committees.javaClass)
        val list = list(committees, R.id.my_recycler_view, 3)
        assertEquals(listOf("Executive Committee", "Finance Committee", "Mission Board"), rows(list))
        // Position 1 is the second row, "Finance Committee", so its page must carry that
        // committee's budget line.
        tap(list, 1)
        val committee = follow(committees)
        assertEquals(AssemblyDetailsActivity::class.java, committee.javaClass)
        assertTrue(html(committee).contains("Prepares the yearly budget."))
    }

    @Test
    fun eachLeaderCategoryListsItsLeadersInOrderAndALeaderShowsTheBiodata() {
        val menu = open(AssemblyCommitteeActivity::class.java)
        menu.findViewById<View>(R.id.leaders_bt).performClick()
        val leaders = follow(menu)
        assertEquals(LeadersActivity::class.java, leaders.javaClass)
        // The same LeadersActivity is reused for both buttons. Each pair gives a category button
        // and its leaders in the order the list must show them.
        for ((button, names) in listOf(
            R.id.assembly_bt to listOf("Rev. Dr. Zairemthanga", "Rev. Lalnunzira", "Pu Lalsangliana"),
            R.id.executive_bt to listOf("Rev. Lalchhuanawma", "Rev. Lalhmingthanga")
        )) {
            leaders.findViewById<View>(button).performClick()
            val category = follow(leaders)
            // The expected row count comes from names, so each category's list must hold exactly
            // that many rows.
            val list = list(category, R.id.my_recycler_view, names.size)
            assertEquals(names, rows(list))
            tap(list, 0)
            val leader = follow(category)
            assertEquals(LeaderDetailsActivity::class.java, leader.javaClass)
            // Tapping row 0 opens the first leader, whose biodata page must include that leader's
            // name.
            assertTrue(html(leader).contains(names[0]))
        }
    }
}
