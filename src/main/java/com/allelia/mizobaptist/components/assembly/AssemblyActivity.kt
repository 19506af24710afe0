/*
 * Shows the assembly and committee entries as a list of titles. onCreate injects the factory,
 * inflates the binding, sets the toolbar, prepares the recycler, and then starts observing before
 * asking the view model to load. Injection must come before initObserver because the lateinit
 * factory is read there. A loading dialog is shown once the request starts and is hidden on
 * success or error. On success with non-null data, the items go into the adapter and the adapter
 * is attached to the list.
 */
package com.allelia.mizobaptist.components.assembly

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.CircularsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class AssemblyActivity : BaseActivity() {
    @Inject
    lateinit var assemblyViewModelFactory: AssemblyViewModelFactory
    private lateinit var assemblyAdapter: AssemblyAdapter
    private lateinit var assemblyViewModel: AssemblyViewModel
    private lateinit var binding: CircularsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Assembly & Committees")
        initializeRecycler()
        initObserver()
    }

    //this method used to bind the recycler view
    private fun initializeRecycler() {
        binding.myRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
    }

    //used to observe the assembly list from the view model
    private fun initObserver() {
        // The adapter starts empty and is only attached to the recycler once data arrives, so the
        // list shows nothing until the first successful result.
        assemblyAdapter = AssemblyAdapter(arrayListOf(),context)
        assemblyViewModel =
                ViewModelProviders.of(this, assemblyViewModelFactory).get(AssemblyViewModel::class.java)
        assemblyViewModel.assembly_list.observe(this, Observer {
            // States other than SUCCESS and ERROR leave the loading dialog as it is.
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    if (it.data != null) {
                        assemblyAdapter.addAssembly(it.data)
                        binding.myRecyclerView.adapter = assemblyAdapter
                    }
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {}
            }
        })
        // An observer added in onCreate is not called until the activity is started, so the dialog
        // shown on the next line is up before any result can hide it.
        assemblyViewModel.getAssembly(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    override fun getLayoutResource(): Int {
        return R.layout.circulars
    }
}
