/*
 * Shows one church's name and year established, looked up by an id passed in the launching intent.
 * onCreate injects the factory and utils, inflates the binding, reads the "id" extra and hands it
 * to ChurchDetailViewModel. It then observes the view model's church LiveData, and initview copies
 * each emitted ChurchItem into the layout. Injection has to run before the view model is built,
 * because the factory is a lateinit field that injection fills.
 */
package com.allelia.mizobaptist.components.church

import android.os.Bundle

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.viewmodel.ChurchDetailViewModel
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchDetailViewModelFactory
import com.allelia.mizobaptist.databinding.ChurchdetailsBinding
import com.allelia.mizobaptist.utils.Utils

import dagger.android.AndroidInjection

import javax.inject.Inject

import androidx.lifecycle.ViewModelProviders

class ChurchDetails :BaseActivity() {
    private var id: String? = ""
    @Inject
    lateinit var churchDetailViewModelFactory: ChurchDetailViewModelFactory
    @Inject
    lateinit var utils: Utils
    private lateinit var churchDetailViewModel: ChurchDetailViewModel
    private lateinit var binding: ChurchdetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the view model is built: reading churchDetailViewModelFactory while
        // still unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        binding = ChurchdetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolBar("")


        // Without an "id" extra, id keeps its initial "" and that empty id is passed to setId.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
        }


        churchDetailViewModel = ViewModelProviders.of(this, churchDetailViewModelFactory)
                .get(ChurchDetailViewModel::class.java)
        churchDetailViewModel.setId(id!!)

        // Calls initview on each new ChurchItem, but only while this activity is at least started.
        churchDetailViewModel.church.observe(this) {
            initview(it)
        }

    }

    /**
     * Fills only the name and year_est fields; no other ChurchItem field is shown.
     */
    fun initview(data: ChurchItem) {
        binding.profileNameTxt.text = data.name
        binding.profileYearTv.text=data.year_est


    }

    override fun getLayoutResource(): Int {
        return R.layout.churchdetails
    }


}
