/*
 * Drives DepartmentActivity in both of its modes, chosen by the type extra. Type 1 leads through
 * buttons to sub-department lists and HTML detail pages. Type 2 leads to staff lists grouped by
 * office. Each button press opens the screen it started, and lists are read as joined row texts.
 */
package com.allelia.mizobaptist

import android.app.Activity
import android.content.Intent
import android.view.View
import com.allelia.mizobaptist.components.department.DepartmentActivity
import com.allelia.mizobaptist.components.department.DepartmentDetailsActivity
import com.allelia.mizobaptist.components.department.SubDepartmentActivity
import com.allelia.mizobaptist.components.staff.StaffActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DepartmentActivity's two menus: Departments (type 1) and Staff (type 2). */
@RunWith(RobolectricTestRunner::class)
class DepartmentsStaffTest : WithBackend() {
    /**
     * The type extra picks the mode: 1 for departments, 2 for staff.
     */
    private fun menu(type: Int) = open(DepartmentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DepartmentActivity::class.java).putExtra("type", type))

    /**
     * Clicks a button on the screen and opens whatever screen that click started.
     */
    private fun press(screen: Activity, button: Int): Activity {
        screen.findViewById<View>(button).performClick()
        return follow(screen)
    }

    @Test
    fun departmentsOpenSubDepartmentsTheirPagesAndTheMissionPage() {
        val menu = menu(1)
        assertEquals(listOf("Baptist Hospital", "Literature and Publication"),
            rows(list(press(menu, R.id.service_bt), R.id.my_recycler_view, 2)))
        val central = press(menu, R.id.central_bt)
        assertEquals(SubDepartmentActivity::class.java, central.javaClass)
        val list = list(central, R.id.my_recycler_view, 3)
        assertEquals(listOf("Administration", "Finance", "Christian Education"), rows(list))
        tap(list, 0)
        val details = follow(central)
        assertEquals(DepartmentDetailsActivity::class.java, details.javaClass)
        val page = page(details)
        // The detail page's HTML comes from the backend and is loaded with a base URL.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("Runs the head office"))
        // A tel: link in the page starts a dial intent instead of loading in the WebView.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "tel:+913892220001")
        assertEquals(Intent.ACTION_DIAL, shadowOf(details).nextStartedActivity.action)

        // The mission button skips the list and opens a detail page directly.
        val mission = press(menu, R.id.mission_bt)
        assertEquals(DepartmentDetailsActivity::class.java, mission.javaClass)
        assertTrue(html(mission).contains("General Mission"))
    }

    @Test
    fun staffListsEachSubDepartmentsEmployeesByOffice() {
        val menu = menu(2)
        val central = press(menu, R.id.central_bt)
        tap(list(central, R.id.my_recycler_view, 3), 0)
        val staff = follow(central)
        assertEquals(StaffActivity::class.java, staff.javaClass)
        // Office headers give one text per row, while each employee row joins serial, name, post
        // and phone with " | ".
        assertEquals(listOf(
            "General Secretary's Office",
            "1 | Rev. Lalchhuanawma | General Secretary | 9436400001",
            "2 | Pu Lalnghakliana | Office Assistant | 9436400002",
            "3 | Pi Lalremsiami | Typist | 9436400003",
            "Records Section",
            "1 | Pu Vanlaldika | Record Keeper | 9436400004",
            "2 | Pi Zodinpuii | Clerk | 9436400005"
        ), rows(list(staff, R.id.my_recycler_view, 7)))

        val mission = press(menu, R.id.mission_bt)
        // The mission button passes sub_department 7; 0 would mean the extra is missing.
        assertEquals(7, mission.intent.getIntExtra("sub_department", 0))
        assertEquals(listOf("Mission Office", "Field Office"),
            rows(list(mission, R.id.my_recycler_view, 6)).filter { !it[0].isDigit() })
    }
}
