/*
 * Shows one abc record's secretary contact details above a list of the pastorates under it.
 * onCreate reads abc_id from the launching intent. initObserver then uses it to ask the
 * activity-scoped ChurchListViewModel for the abc record and its pastorate list. Two LiveData
 * observers write those results into the header views and the RecyclerView. A progress dialog
 * opens once both requests are issued, and only the pastorate list result closes it.
 */
package com.allelia.mizobaptist.components.church

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.church.adapter.PastorateAdapter
import com.allelia.mizobaptist.components.church.model.PastorateItem
import com.allelia.mizobaptist.components.church.model.PastorateReq
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.PastorateActivityBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class PastorateActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate; initObserver is its first reader, so injection
     * has to run before that call.
     */
    @Inject
    lateinit var churchViewModelFactory: ChurchViewModelFactory

    private lateinit var churchListViewModel: ChurchListViewModel
    private lateinit var binding: PastorateActivityBinding
    private lateinit var adapter: PastorateAdapter
    /**
     * Starts empty and is replaced as a whole by each successful result; setAdapter passes this
     * reference to a new adapter.
     */
    private var pastorate_list: List<PastorateItem> = ArrayList()
    /**
     * Stays the empty string when the intent has no "abc_id" extra, and both requests are then
     * sent with that value.
     */
    private var abc_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PastorateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        if(intent.hasExtra("abc_id"))
            abc_id = intent.getStringExtra("abc_id").toString()

        setToolBar("Pastorates")
        initObserver()
    }
    override fun getLayoutResource(): Int = R.layout.pastorate_activity

    private fun initObserver() {
        churchListViewModel = ViewModelProviders.of(this, churchViewModelFactory).get(ChurchListViewModel::class.java)
        // SUCCESS and ERROR both close the dialog; LOADING leaves it as it is.
        churchListViewModel.pastorate_list.observe(this, Observer { source ->
            when (source.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    // A SUCCESS with null data closes the dialog but keeps the previous list and
                    // adapter on screen.
                    if (source.data != null) {
                        pastorate_list = source.data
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
        // A null item is ignored, so the header keeps whatever text the layout or an earlier item
        // gave it.
        churchListViewModel.abcItem.observe(this, Observer { item ->
            if(item!=null){
                binding.titleTv.text = item.name
                binding.secretaryTv.text = item.secretary
                binding.phoneTv.text = item.secretary_phone
                binding.emailTv.text = item.secretary_email
                binding.hintTv.text = "PASTORATES UNDER ${item.name}"
            }
        })
        // Both observers are attached before these requests start, so results from either call
        // reach them.
        churchListViewModel.getABC(abc_id)
        churchListViewModel.getPastoratesList(true, PastorateReq(abc_id))
        ShowDialog(true)
    }

    /**
     * Builds a new PastorateAdapter from the current pastorate_list on every call, so each
     * successful result replaces the whole list instead of updating the old adapter.
     */
    fun setAdapter() {
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PastorateAdapter(pastorate_list, context)
        binding.mRecyclerView.adapter = adapter
    }
}
