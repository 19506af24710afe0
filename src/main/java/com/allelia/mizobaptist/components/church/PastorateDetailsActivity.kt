/*
 * Shows one pastorate's details, its pastor and the local churches under it. onCreate reads
 * pastorate_id from the launching intent. initObserver asks ChurchListViewModel for the pastorate
 * record and its church list. The pastorate observer then starts a second lookup using the
 * record's pastor_id, and that lookup fills the pastor fields. A progress dialog opens when the
 * requests are issued, and only the church list result closes it.
 */
package com.allelia.mizobaptist.components.church

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.church.adapter.PastorateChurchAdapter
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.model.PastorateDetailReq
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.PastorateDetailsBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class PastorateDetailsActivity : BaseActivity() {
    /**
     * Filled by AndroidInjection.inject at the start of onCreate, before initObserver uses it to
     * build the view model.
     */
    @Inject
    lateinit var churchViewModelFactory: ChurchViewModelFactory
    private lateinit var churchListViewModel: ChurchListViewModel
    private lateinit var binding: PastorateDetailsBinding
    private lateinit var adapter: PastorateChurchAdapter
    /**
     * Starts empty and is replaced as a whole by each successful church list result.
     */
    private var church_list: List<ChurchItem> = ArrayList()
    /**
     * Stays the empty string when the intent lacks the "pastorate_id" extra, and that value is
     * sent in both requests.
     */
    private var pastorate_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this);
        binding = PastorateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(intent.hasExtra("pastorate_id"))
            pastorate_id = intent.getStringExtra("pastorate_id").toString()

        setToolBar("Pastorate Details")
        initObserver()
    }
    override fun getLayoutResource(): Int = R.layout.pastorate_details

    private fun initObserver() {
        churchListViewModel = ViewModelProviders.of(this, churchViewModelFactory).get(ChurchListViewModel::class.java)
        // SUCCESS and ERROR close the dialog; LOADING does nothing, so the dialog opened at the
        // end of initObserver stays up.
        churchListViewModel.pastorate_churches.observe(this, Observer { source ->
            when (source.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    // A null payload on SUCCESS still closes the dialog but leaves the earlier
                    // list in place.
                    if (source.data != null) {
                        church_list = source.data
                        setAdapter()
                    }

                }

                StatusCodes.LOADING -> {
                }

                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
            }
        })

        churchListViewModel.pastorateItem.observe(this, Observer { item ->
            if(item!=null){
                // Chained lookup: each non-null pastorate emission starts a getPastor call for its
                // pastor_id, and the pastor observer below shows the result.
                churchListViewModel.getPastor(item.pastor_id)
                binding.titleTv.text = item.name
                binding.secretaryTv.text = item.secretary
                binding.yearEstTv.text = item.year_est
                binding.secretaryPhoneTv.text = item.secretary_phone
                binding.bialEmailTv.text = item.email
                binding.hintTv.text = "LOCAL CHURCHES UNDER ${item.name}"
            }
        })
        // Runs only after getPastor has been called from the pastorate observer; a null pastor
        // leaves both pastor fields unchanged.
        churchListViewModel.pastor.observe(this, Observer { item ->
            if(item!=null){
                binding.pastorTv.text = item.name
                binding.pastorPhoneTv.text = item.contact
            }
        })
        // The pastorate and church requests start only after all three observers are attached.
        churchListViewModel.getPastorate(pastorate_id)
        churchListViewModel.getPastorateChurches(true, PastorateDetailReq(pastorate_id))
        ShowDialog(true)
    }

    /**
     * Creates a fresh PastorateChurchAdapter on every successful result rather than updating the
     * existing one.
     */
    fun setAdapter() {
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PastorateChurchAdapter(church_list, context)
        binding.mRecyclerView.adapter = adapter
    }
}
