/*
 * Checks the screens that show a single backend HTML page in a WebView, and how their
 * WebViewClient handles links. History must store its date and show its page on a second visit.
 * History must also still show after other pages are opened first. Mail and phone links start
 * other apps, and other links load in place. When no app can take a mail or phone link, the link
 * is still consumed and the screen stays open.
 */
package com.allelia.mizobaptist

import android.content.Intent
import com.allelia.mizobaptist.components.audio.AudioVisualActivity
import com.allelia.mizobaptist.components.contact.ContactActivity
import com.allelia.mizobaptist.components.history.HistoryActivity
import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity
import com.allelia.mizobaptist.components.mission.MissionActivity
import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** History, Mission, Audio Visual and Contact Us: one HTML page each, from the backend. */
@RunWith(RobolectricTestRunner::class)
class PagesTest : WithBackend() {

    @Test
    fun historyShowsItsPageAndKeepsItsDateForTheNextRequest() {
        assertTrue(html(open(HistoryActivity::class.java)).contains("Our History"))
        // The date stored after the first visit is the one the backend sent with the page.
        assertEquals("2024-02-01 12:00:00", SharedPrefsUtils.getHistorydate(RuntimeEnvironment.getApplication()))
        // The second request sends that date, gets no newer page and shows the stored one.
        assertTrue(html(open(HistoryActivity::class.java)).contains("Our History"))
    }

    @Test
    fun historyStillShowsWhenContactAndAudioVisualWereOpenedFirst() {
        // Contact and Audio Visual are opened first in the same process, so History is checked
        // after their requests.
        assertTrue(html(open(ContactActivity::class.java)).contains("Head Office"))
        assertTrue(html(open(AudioVisualActivity::class.java)).contains("Audio Visual"))
        assertTrue(html(open(HistoryActivity::class.java)).contains("Our History"))
    }

    @Test
    fun missionShowsItsPage() {
        assertTrue(html(open(MissionActivity::class.java)).contains("Our Mission"))
    }

    @Test
    fun mailAndPhoneLinksStartTheirAppsAndOtherLinksLoadInPlace() {
        for (screen in listOf(HistoryActivity::class.java, ContactActivity::class.java)) {
            val activity = open(screen)
            val page = page(activity)
            val client = shadowOf(page).webViewClient
            // mailto: starts ACTION_SENDTO, tel: starts ACTION_DIAL, and any other URL loads in
            // the same WebView.
            client.shouldOverrideUrlLoading(page, "mailto:office@example.org")
            assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
            client.shouldOverrideUrlLoading(page, "tel:+913892220001")
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
            client.shouldOverrideUrlLoading(page, "http://127.0.0.1/about")
            assertEquals("http://127.0.0.1/about", shadowOf(page).lastLoadedUrl)
        }
    }

    @Test
    fun mailAndPhoneLinksWithNoAppForThemLeaveThePageOpen() {
        val app = RuntimeEnvironment.getApplication()
        // checkActivities(true) makes startActivity fail for intents that no installed activity
        // handles.
        shadowOf(app).checkActivities(true) // a tablet with no mail app or dialer
        for (screen in listOf(PublicationDetailsActivity::class.java, InstitutionDetailsActivity::class.java)) {
            // These detail screens take their HTML from the details extra rather than from the
            // backend.
            val activity = open(screen, Intent(app, screen).putExtra("details", "<p>Office</p>"))
            val page = page(activity)
            val client = shadowOf(page).webViewClient
            // Returning true means the link was consumed even though no app could take it.
            assertTrue(client.shouldOverrideUrlLoading(page, "mailto:office@example.org"))
            assertTrue(client.shouldOverrideUrlLoading(page, "tel:+913892220001"))
            assertFalse(activity.isFinishing)
        }
    }
}
