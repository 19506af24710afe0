/*
 * Shows a list of publications fetched through PublicationViewModel. onCreate injects
 * dependencies, inflates the binding, sets up the list layout and then starts observing. The
 * observer hides the progress dialog on success or error and hands successful data to the adapter.
 * The fetch request is told whether the device currently has a network connection.
 */
package com.allelia.mizobaptist.components.publication

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.CircularsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders

class PublicationActivity : BaseActivity() {
    @Inject
    lateinit var publicationViewModelFactory: PublicationViewModelFactory
    private lateinit var publicationViewModel: PublicationViewModel
    private lateinit var publicationAdapter: PublicationAdapter
    private lateinit var binding: CircularsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initObserver, which reads the injected factory.
        AndroidInjection.inject(this)
        binding = CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Publications")
        initializeRecycler()
        initObserver()
    }

    private fun initObserver() {
        publicationAdapter= PublicationAdapter(ArrayList(),context)
        publicationViewModel =
            ViewModelProviders.of(this, publicationViewModelFactory).get(PublicationViewModel::class.java)
        publicationViewModel.publications.observe(this) {
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    it.data?.let { publications ->
                        publicationAdapter.addPublications(publications)
                        // The adapter is attached only when data arrives, so the list stays empty
                        // until the first successful result.
                        binding.myRecyclerView.adapter = publicationAdapter
                    }
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {}
            }
        }
        publicationViewModel.getPublications(NetworkUtils.isConnected())
        // The dialog stays visible until the observer receives SUCCESS or ERROR; any other status
        // leaves it showing.
        ShowDialog(true)
    }

    private fun initializeRecycler() {
        binding.myRecyclerView.setHasFixedSize(true)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(binding.myRecyclerView.context)
    }


    override fun getLayoutResource(): Int = R.layout.circulars


}
