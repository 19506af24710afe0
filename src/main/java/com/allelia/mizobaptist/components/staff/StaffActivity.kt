/*
 * Shows the employees of one sub-department, grouped under office headings. The sub-department id
 * and title come from the launching intent and are sent through StaffViewModel's getEmployees
 * request. When the observed result reports SUCCESS, generateList flattens the employee list into
 * header and item rows in mdataset, and setAdapter hands that list to a new StaffAdapter. A
 * loading dialog stays up from the request until a SUCCESS or ERROR status arrives.
 */
package com.allelia.mizobaptist.components.staff

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.StaffActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class StaffActivity : BaseActivity() {

    private lateinit var binding: StaffActivityBinding

    private lateinit var staffViewModel: StaffViewModel

    @Inject
    lateinit var staffViewModelFactory: StaffViewModelFactory
    private lateinit var adapter: StaffAdapter

    private var title: String? = ""
    /**
     * Stays 0 when the intent has no sub_department extra, and that 0 is still sent in the
     * request.
     */
    private var sub_department: Int? = 0

    /**
     * Flat list of header and employee rows that generateList rebuilds and StaffAdapter reads
     * directly.
     */
    private val mdataset: MutableList<StaffModel> = ArrayList()

    override fun getLayoutResource(): Int {
        return R.layout.staff_activity
    }

    /*
    * TODO (Note)
    *  After getResponse from server, add one item -> extra item [Type-Header]
    *  overrideGetItemViewType
    * */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initObserver, which reads the injected staffViewModelFactory.
        AndroidInjection.inject(this)
        binding = StaffActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title")
        if (intent.hasExtra("sub_department"))
            sub_department = intent.getIntExtra("sub_department", 0)
        title?.let { setToolBar(it) }
        initObserver()
    }

    private fun initObserver() {
        staffViewModel = ViewModelProviders.of(this, staffViewModelFactory)
            .get(StaffViewModel::class.java)
        // Statuses other than SUCCESS and ERROR are ignored, so the dialog stays visible for them.
        staffViewModel.employees.observe(this, {
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    generateList(it.data)
                    setAdapter()
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {

                }
            }
        })
        // The connectivity flag is read once, when the request is made.
        staffViewModel.getEmployees(NetworkUtils.isConnected(), StaffReq(sub_department))
        ShowDialog(true)
    }

    private fun setAdapter() {
        binding.myRecyclerView.setHasFixedSize(true)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(context)
        // A new adapter is built on every SUCCESS, over the same mdataset that generateList has
        // just refilled.
        adapter = StaffAdapter(mdataset)
        binding.myRecyclerView.adapter = adapter
    }

    /**
     * Starts a new header row (type 1, id 0) whenever officeName changes from the previous
     * employee, so offices only group when they are adjacent in data. Employee rows (type 2) are
     * numbered from 1 within each office. For offices A, A, B the rows are header A, 1 A, 2 A,
     * header B, 1 B. Null or empty data leaves mdataset empty.
     */
    fun generateList(data: List<EmployeesItem>?) {
        mdataset.clear()
        if (!data.isNullOrEmpty()) {
            var currentName = data[0].officeName
            mdataset.add(StaffModel(0, currentName, 1, null))
            var i = 1
            data.forEach {
                if (currentName != it.officeName) {
                    currentName = it.officeName
                    mdataset.add(StaffModel(0, currentName, 1, null))
                    mdataset.add(StaffModel(1, currentName, 2, it))
                    i = 2
                } else {
                    mdataset.add(StaffModel(i, currentName, 2, it))
                    i++
                }
            }
        }
    }
}
