/*
 * Shows the list of institutions in a RecyclerView. On creation it injects dependencies, inflates
 * the binding, sets up the list layout, and then builds the view model. It observes the view
 * model's institutions LiveData before asking it to load, passing whether the device is currently
 * connected. A loading dialog is opened after the request and closed on SUCCESS or ERROR. Any
 * other status leaves the dialog as it is.
 */
package com.allelia.mizobaptist.components.institution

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

class InstitutionActivity : BaseActivity() {
    @Inject
    lateinit var institutionViewModelFactory: InstitutionViewModelFactory
    private lateinit var binding: CircularsBinding
    private lateinit var institutionViewModel: InstitutionViewModel
    private lateinit var institutionAdapter: InstitutionAdapter

    override fun getLayoutResource(): Int {
        return R.layout.circulars
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initObserver, because initObserver reads the lateinit
        // institutionViewModelFactory and would throw if it were still unset.
        AndroidInjection.inject(this)
        binding = CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Institutions")
        initializeRecycler()
        initObserver()
    }

    private fun initObserver() {
        // The adapter starts with an empty ArrayList, which its constructor cast requires, and
        // rows arrive only with the first successful result.
        institutionAdapter = InstitutionAdapter(ArrayList(), context)
        institutionViewModel = ViewModelProviders.of(this, institutionViewModelFactory).get(InstitutionViewModel::class.java)
        institutionViewModel.institutions.observe(this, { res ->
            when (res.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    // A SUCCESS carrying null data closes the dialog but leaves the list
                    // unchanged.
                    if (res.data != null) {
                        institutionAdapter.addInstitutions(res.data)
                        // The adapter is attached only once data arrives, so the list shows
                        // nothing until then.
                        binding.myRecyclerView.adapter = institutionAdapter
                    }
                }
                StatusCodes.ERROR -> ShowDialog(false)
                else -> {}
            }
        })
        institutionViewModel.getInstitutions(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    private fun initializeRecycler() {
        val recyclerView = binding.myRecyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
