/*
 * Checks that each of the home screen's twelve tiles starts its screen. Tile views are found by
 * resource name, menu_layout1 to menu_layout12, in the same order as the list of expected screens.
 * Only the started intents are inspected, so nothing is opened and no backend is needed.
 */
package com.allelia.mizobaptist

import android.view.View
import com.allelia.mizobaptist.components.audio.AudioVisualActivity
import com.allelia.mizobaptist.components.church.ABCActivity
import com.allelia.mizobaptist.components.circulars.CircularsActivity
import com.allelia.mizobaptist.components.department.DepartmentActivity
import com.allelia.mizobaptist.components.history.HistoryActivity
import com.allelia.mizobaptist.components.important_days.ImportantActivity
import com.allelia.mizobaptist.components.institution.InstitutionActivity
import com.allelia.mizobaptist.components.leaders.AssemblyCommitteeActivity
import com.allelia.mizobaptist.components.mission.MissionActivity
import com.allelia.mizobaptist.components.pastor.PastorActivity
import com.allelia.mizobaptist.components.publication.PublicationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachHomeTileStartsItsScreen() {
        // The application under test must be the app's own App class.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = listOf(
            HistoryActivity::class, ABCActivity::class, MissionActivity::class,
            AssemblyCommitteeActivity::class, PastorActivity::class, DepartmentActivity::class,
            InstitutionActivity::class, PublicationActivity::class, AudioVisualActivity::class,
            CircularsActivity::class, ImportantActivity::class, DepartmentActivity::class
        )
        // Index i matches tile menu_layout(i + 1) with screens[i].
        screens.forEachIndexed { i, screen ->
            val tile = home.findViewById<View>(
                home.resources.getIdentifier("menu_layout${i + 1}", "id", home.packageName)
            )
            assertTrue(tile.isShown)
            tile.performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the intent
            // from its own tile.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.java.name, started.component!!.className)
            // Tiles 6 and 12 both open DepartmentActivity; they differ only by type, 1 for
            // departments and 2 for staff.
            when (i + 1) {
                6 -> assertEquals(1, started.getIntExtra("type", 0))
                12 -> assertEquals(2, started.getIntExtra("type", 0))
            }
        }
    }
}
