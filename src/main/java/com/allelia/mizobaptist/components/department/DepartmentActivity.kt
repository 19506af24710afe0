/*
 * Department menu screen that reads optional "title" and "type" extras, shows the title in the
 * toolbar and routes three buttons to follow-on screens. The central and service buttons always
 * open SubDepartmentActivity with a fixed id and pass "type" through unchanged. The mission button
 * depends on "type". When "type" is 1, it opens DepartmentDetailsActivity; otherwise it opens
 * StaffActivity. It also asks DepartmentViewModel for the department list and shows a progress
 * dialog. The list observer only hides that dialog and does not display the data.
 */
package com.allelia.mizobaptist.components.department

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.staff.StaffActivity
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.DepartmentActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class DepartmentActivity : BaseActivity() {
    private lateinit var binding: DepartmentActivityBinding
    private lateinit var departmentViewModel: DepartmentViewModel
    private var title: String? = ""
    /**
     * Stays 1 when the launching intent carries no "type" extra, so the mission button then opens
     * the details screen.
     */
    private var type: Int = 1

    @Inject
    lateinit var departmentViewModelFactory: DepartmentViewModelFactory
    override fun getLayoutResource(): Int = R.layout.department_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before initObserver runs, because it reads the lateinit
        // departmentViewModelFactory and would throw if the factory were still unset.
        AndroidInjection.inject(this)
        binding = DepartmentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title")
        }
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        // The toolbar is set only when a title is present, since getStringExtra can return null.
        title?.let { setToolBar(it) }
        initListener()
        initObserver()
    }

    private fun initObserver() {
        departmentViewModel = ViewModelProviders.of(this, departmentViewModelFactory)[DepartmentViewModel::class.java]
        // Only the status is read. SUCCESS and ERROR both close the dialog, and every other status
        // leaves the dialog as it is.
        departmentViewModel.department_list.observe(this) { departmentsResource: Resource<List<Departments>> ->
            when (departmentsResource.statusCodes) {
                StatusCodes.SUCCESS -> ShowDialog(false)
                StatusCodes.ERROR -> ShowDialog(false)
                else -> {}
            }
        }
        // Passes the current connectivity state into the request, then shows the dialog that the
        // observer above later closes.
        departmentViewModel.getDepartmentsList(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    private fun initListener() {
        binding.centralBt.setOnClickListener { view: View? ->
            val subDepartmentIntent = Intent(context, SubDepartmentActivity::class.java)
            subDepartmentIntent.putExtra("title", "Central")
            subDepartmentIntent.putExtra("id", 1)
            subDepartmentIntent.putExtra("type", type)
            startActivity(subDepartmentIntent)
        }
        // With type 1, the department number 2 goes under the "department" key. With any other
        // type, the staff screen gets sub-department 7 under "sub_department".
        binding.missionBt.setOnClickListener { view: View? ->
            if (type == 1) {
                val departmentDetailsIntent = Intent(context, DepartmentDetailsActivity::class.java)
                departmentDetailsIntent.putExtra("title", "Mission")
                departmentDetailsIntent.putExtra("department", 2)
                startActivity(departmentDetailsIntent)
            } else {
                val staffIntent = Intent(context, StaffActivity::class.java)
                staffIntent.putExtra("title", "Mission")
                staffIntent.putExtra("sub_department", 7)
                context.startActivity(staffIntent)
            }
        }
        binding.serviceBt.setOnClickListener { view: View? ->
            val subDepartmentIntent = Intent(context, SubDepartmentActivity::class.java)
            subDepartmentIntent.putExtra("title", "Service")
            subDepartmentIntent.putExtra("id", 3)
            subDepartmentIntent.putExtra("type", type)
            startActivity(subDepartmentIntent)
        }
    }
}
