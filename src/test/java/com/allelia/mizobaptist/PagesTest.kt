package com.allelia.mizobaptist

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.allelia.mizobaptist.components.audio.AudioVisualActivity
import com.allelia.mizobaptist.components.contact.ContactActivity
import com.allelia.mizobaptist.components.history.HistoryActivity
import com.allelia.mizobaptist.components.mission.MissionActivity
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** History, Mission, Audio Visual and Contact Us: one HTML page each, from the backend. */
@RunWith(RobolectricTestRunner::class)
class PagesTest : WithBackend() {

    private fun page(screen: Class<out Activity>): Pair<Activity, WebView> {
        val activity = open(screen)
        val page = activity.findViewById<WebView>(R.id.history_wv)
        assertTrue(Host.waitUntil { shadowOf(page).lastLoadDataWithBaseURL != null })
        return activity to page
    }

    private fun html(page: WebView) = shadowOf(page).lastLoadDataWithBaseURL.data

    @Test
    fun historyShowsItsPageAndKeepsItsDateForTheNextRequest() {
        assertTrue(html(page(HistoryActivity::class.java).second).contains("Our History"))
        assertEquals("2024-02-01 12:00:00", SharedPrefsUtils.getHistorydate(RuntimeEnvironment.getApplication()))
        // The second request sends that date, gets no newer page and shows the stored one.
        assertTrue(html(page(HistoryActivity::class.java).second).contains("Our History"))
    }

    @Test
    fun historyStillShowsWhenContactAndAudioVisualWereOpenedFirst() {
        assertTrue(html(page(ContactActivity::class.java).second).contains("Head Office"))
        assertTrue(html(page(AudioVisualActivity::class.java).second).contains("Audio Visual"))
        assertTrue(html(page(HistoryActivity::class.java).second).contains("Our History"))
    }

    @Test
    fun missionShowsItsPage() {
        assertTrue(html(page(MissionActivity::class.java).second).contains("Our Mission"))
    }

    @Test
    fun mailAndPhoneLinksStartTheirAppsAndOtherLinksLoadInPlace() {
        for (screen in listOf(HistoryActivity::class.java, ContactActivity::class.java)) {
            val (activity, page) = page(screen)
            val client = shadowOf(page).webViewClient
            client.shouldOverrideUrlLoading(page, "mailto:office@example.org")
            assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
            client.shouldOverrideUrlLoading(page, "tel:+913892220001")
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
            client.shouldOverrideUrlLoading(page, "http://127.0.0.1/about")
            assertEquals("http://127.0.0.1/about", shadowOf(page).lastLoadedUrl)
        }
    }
}
