/*
 * Screen that lists circulars. onCreate injects dependencies, inflates the binding and sets up the
 * list, then initObserver subscribes to the view model and asks for data. A SUCCESS result fills
 * the adapter, while an ERROR only closes the dialog opened during the request.
 */
package com.allelia.mizobaptist.components.circulars

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.CircularsBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class CircularsActivity : BaseActivity() {
    private lateinit var circularAdapter: CircularAdapter
    private lateinit var circularViewModel: CircularViewModel
    private lateinit var binding: CircularsBinding

    @Inject
    lateinit var circularViewModelFactory: CircularViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before initObserver, which reads circularViewModelFactory.
        AndroidInjection.inject(this);
        binding = CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Circulars")
        // The layout manager is set here, but the adapter is attached only once data arrives.
        initializeRecycler()
        initObserver()
    }


    private fun initObserver() {
        circularAdapter = CircularAdapter(ArrayList<CircularItem>(), context)
        circularViewModel = ViewModelProviders.of(this, circularViewModelFactory).get(
            CircularViewModel::class.java
        )

        // Delivery follows this activity's lifecycle; any status other than ERROR or SUCCESS is
        // ignored and leaves the dialog open.
        circularViewModel.circulars.observe(this, Observer { listResource: Resource<List<CircularItem>> ->
            when (listResource.statusCodes) {
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    listResource.data?.let {
                        circularAdapter.addCirculars(it)
                        // The adapter is reassigned on each SUCCESS that carries data; a SUCCESS
                        // with null data changes nothing.
                        binding.myRecyclerView.adapter = circularAdapter
                    }
                }
                else -> {}
            }
        })
        // The device's current connection state becomes the shouldFetch flag passed to the
        // repository.
        circularViewModel.getCirculars(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    private fun initializeRecycler() {
        binding.myRecyclerView.setHasFixedSize(true)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(binding.myRecyclerView.context)
    }

    override fun getLayoutResource() = R.layout.circulars;

}
