/*
 * Shows the departments under one parent id, with the title, id and adapter type taken from the
 * launching intent. onCreate reads the extras first, then sets up the recycler, then wires the
 * view model. initObserver depends on that order, since it passes type to the adapter and id to
 * getDepartments. Each emission of the departments LiveData is added to the adapter, which is then
 * attached to the list.
 */
package com.allelia.mizobaptist.components.department

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.CircularsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubDepartmentActivity : BaseActivity() {

    private lateinit var binding: CircularsBinding
    private lateinit var departmentAdapter: DepartmentAdapter

    @Inject
    lateinit var departmentViewModelFactory: DepartmentViewModelFactory

    private lateinit var departmentViewModel: DepartmentViewModel
    /**
     * Parent department id sent to getDepartments; it stays 0 when the intent has no id extra.
     */
    private var id = 0
    private var title = ""
    /**
     * Handed to DepartmentAdapter; it stays 1 when no type extra is given.
     */
    private var type = 1

    override fun getLayoutResource(): Int {
        return R.layout.circulars
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        binding = CircularsBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }

        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }

        setToolBar(title)
        initializeRecycler()
        initObserver()
    }

    private fun initObserver() {
        // Built before the observer is registered, so it exists when the first emission arrives.
        departmentAdapter = DepartmentAdapter(ArrayList(), this.context, type)

        departmentViewModel = ViewModelProviders.of(this, departmentViewModelFactory)
            .get(DepartmentViewModel::class.java)

        departmentViewModel.departments.observe(this, Observer{departments ->

            departments?.let {
                departmentAdapter.addDepartments(it)
                // The adapter is attached again on every emission, after its data has been added.
                binding.myRecyclerView.adapter = departmentAdapter
            }
        })

        departmentViewModel.getDepartments(id)
    }

    private fun initializeRecycler() {
        val recyclerView = binding.myRecyclerView
        // Tells RecyclerView that changes to the items do not change its own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
