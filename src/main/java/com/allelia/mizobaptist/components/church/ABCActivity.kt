/*
 * Screen listing Area Baptist Councils: it gets ChurchListViewModel from the injected factory,
 * observes abc_list and requests the data. A progress dialog stays up until a SUCCESS or ERROR
 * status arrives, and a successful list is bound to the RecyclerView through a new ABCAdapter.
 */
package com.allelia.mizobaptist.components.church

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.church.adapter.ABCAdapter
import com.allelia.mizobaptist.components.church.model.ABCItem
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.AbcActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ABCActivity : BaseActivity() {
    private var abcList: List<ABCItem> = arrayListOf()
    private lateinit var binding: AbcActivityBinding

    @Inject
    lateinit var churchViewModelFactory: ChurchViewModelFactory
    private lateinit var churchListViewModel: ChurchListViewModel
    private lateinit var adapter: ABCAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initObserver, which reads churchViewModelFactory.
        AndroidInjection.inject(this)
        binding = AbcActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Area Baptist Councils")

        initObserver()
    }

    override fun getLayoutResource(): Int {
        return R.layout.abc_activity
    }

    private fun initObserver() {
        // Scoped to this activity, so the same ViewModel instance is returned across configuration
        // changes.
        churchListViewModel = ViewModelProviders.of(this, churchViewModelFactory).get(ChurchListViewModel::class.java)
        churchListViewModel.abc_list.observe(this, Observer {
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    // A SUCCESS with null data hides the dialog but keeps the old list.
                    it.data?.let {
                        abcList = it
                        setAdapter()
                    }
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {}
            }
        })

        churchListViewModel.getABCs(true)
        // Other statuses leave the dialog showing.
        ShowDialog(true)
    }

    /**
     * Runs on every successful result and builds a new layout manager and adapter each time
     * instead of updating the old adapter.
     */
    fun setAdapter() {
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ABCAdapter(abcList, context)
        binding.mRecyclerView.adapter = adapter
    }
}
