/*
 * Shows the important-days list. onCreate injects dependencies, inflates the circulars layout,
 * sets the toolbar and recycler, then initObserver creates the view model, observes important_days
 * and starts the request. A progress dialog is shown after the request and hidden on SUCCESS or
 * ERROR; any other status leaves it visible. On success with non-null data, the adapter is filled
 * and attached.
 */
package com.allelia.mizobaptist.components.important_days

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.CircularsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ImportantActivity : BaseActivity() {
    private lateinit var importantAdapter: ImportantAdapter
    private lateinit var importantViewModel: ImportantViewModel
    private lateinit var binding: CircularsBinding
    @Inject
    lateinit var importantViewModelFactory: ImportantViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initObserver, which reads the lateinit importantViewModelFactory.
        AndroidInjection.inject(this)

        binding= CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Important Days")
        initializeRecycler()
        initObserver()
    }
    override fun getLayoutResource() = R.layout.circulars
    private fun initObserver() {
        // context is taken from BaseActivity, and the adapter starts with an empty ArrayList that
        // addImportantDays later replaces.
        importantAdapter = ImportantAdapter(ArrayList(),context)
        importantViewModel = ViewModelProviders.of(this,importantViewModelFactory).get(ImportantViewModel::class.java)
        importantViewModel.important_days.observe(this){
            when (it.statusCodes){
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    if (it.data!=null){
                        importantAdapter.addImportantDays(it.data)
                        // The adapter is attached only here, so the list stays empty until the
                        // first successful result with data.
                        binding.myRecyclerView.adapter=importantAdapter
                    }
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {}

            }
        }
        // Passes whether the device is connected at this moment.
        importantViewModel.getImportantDays(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    private fun initializeRecycler() {
        binding.myRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
