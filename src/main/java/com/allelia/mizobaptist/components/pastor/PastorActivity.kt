/*
 * Shows the pastor list in a RecyclerView and narrows it either by typed name or by a pastorate
 * picked from a bottom-sheet spinner. onCreate injects, binds the layout, sets up the recycler,
 * then registers view-model observers before the UI listeners. Each SUCCESS from the pastors
 * LiveData stores the full list in mDataset and builds a fresh PastorAdapter. Every filter passes
 * a subset of mDataset to the adapter's setFilter, so clearing just hands mDataset back. Tapping a
 * row opens PastorDetails with that pastor's id.
 */
package com.allelia.mizobaptist.components.pastor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.PastorActivityBinding
import com.allelia.mizobaptist.utils.CommonUtil
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import javax.inject.Inject

class PastorActivity : BaseActivity() {

    lateinit var binding: PastorActivityBinding

    @Inject
    lateinit var picasso: Picasso

    private var pastorAdapter: PastorAdapter? = null

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Full unfiltered list from the last SUCCESS; both filters start from it, so a name search
     * after a pastorate filter replaces that filter rather than narrowing it further.
     */
    private var mDataset: List<PastorItem> = ArrayList()

    @Inject
    lateinit var pastorViewModelFactory: PastorViewModelFactory

    lateinit var pastorViewModel: PastorViewModel

    private var spinner: AppCompatSpinner? = null

    var bottomdialog: BottomSheetDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initObserver reads pastorViewModelFactory and the adapter uses picasso;
        // both are lateinit and would throw if read before injection.
        AndroidInjection.inject(this)
        binding = PastorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolBar("Pastors")

        initializeRecycler()

        initObserver()

        initListener()
    }

    private fun initObserver() {

        pastorViewModel = ViewModelProviders.of(this, pastorViewModelFactory)
            .get(PastorViewModel::class.java)

        // SUCCESS and ERROR hide the progress dialog shown at the end of initObserver; LOADING
        // leaves it showing.
        pastorViewModel.pastors.observe(this, Observer { it ->
            when (it!!.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    it.data?.let {
                        mDataset = it
                        // A new adapter per SUCCESS shows all of mDataset, so any active search or
                        // pastorate filter is dropped from the list.
                        pastorAdapter = PastorAdapter(
                            context,
                            pastorItems = mDataset,
                            picasso,
                            object : ClergyAdapterListener {
                                override fun onClick(id: String, action: Int, position: Int) {
                                    when (action) {
                                        // Action 1 is the only one handled; PastorAdapter's row
                                        // click always sends 1, and the id travels under the extra
                                        // key "id".
                                        1 -> {
                                            startActivity(
                                                Intent(context, PastorDetails::class.java)
                                                    .putExtra("id", id)
                                            )
                                        }
                                    }
                                }

                            })
                        binding.myRecyclerView.adapter = pastorAdapter
                    }
                }

                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }

                StatusCodes.LOADING -> {

                }
            }

        })

        pastorViewModel.pastorates.observe(this, Observer { it ->


            it.add(0, "Select Pastorates")

            val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View = inflater.inflate(R.layout.content, null)
            spinner = dialogView.findViewById(R.id.spinner)
            val appCompatSpinner: AppCompatSpinner = dialogView.findViewById(R.id.spinner)
            val spinnerAdapter = ArrayAdapter(context, R.layout.spinner_item, it)
            spinnerAdapter.setDropDownViewResource(R.layout.filter_drop_down)
            //Setting the ArrayAdapter data on the Spinner
            appCompatSpinner.adapter = spinnerAdapter
            appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, flag: Long) {
                    // A Spinner reports its initial selection, position 0, once laid out; the
                    // showing check and the pos == 0 branch keep that from acting as a choice.
                    // Picking position 2 closes the sheet, passes it[2] to getPastorateId, writes
                    // it[2] into allFilterTv and reveals allFilterRoot.
                    if (null != bottomdialog && bottomdialog!!.isShowing) {
                        if (pos == 0) {
                            null
                        } else {
                            bottomdialog?.dismiss()
                            pastorViewModel.getPastorateId(it[pos])
                            binding.allFilterTv.text = it[pos]
                            binding.allFilterRoot.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
            // A new sheet is built each time pastorates are delivered, replacing the reference to
            // any earlier one.
            bottomdialog = BottomSheetDialog(context);
            bottomdialog?.setContentView(dialogView)
            bottomdialog?.show()

        })


        // Each value posted here narrows the list to pastors of the chosen pastorate.
        pastorViewModel.pastorate_id.observe(this, Observer { name ->
            filterbyPastorate(name)
        })


        // Passes whether the network is available, then shows the progress dialog that the SUCCESS
        // or ERROR branch hides.
        pastorViewModel.getPastors(CommonUtil.isNetworkEnabled(context))

        ShowDialog(true)
    }


    private fun initListener() {
        binding.apply {
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Typing before the first SUCCESS does nothing, since no adapter exists yet.
                    if (pastorAdapter != null) {
                        if (s.isNotEmpty()) {

                            val filteredModelList = filter(mDataset, s.toString().lowercase())
                            pastorAdapter!!.setFilter(filteredModelList)
                        } else {
                            // Empty text with before > 0 means characters were deleted, e.g.
                            // erasing the last letter of "a" gives before = 1, so the full list
                            // returns.
                            if (before > 0) {
                                pastorAdapter!!.setFilter(mDataset)
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            // Each tap requests pastorates; the pastorates observer then builds and shows the
            // picker sheet.
            allFilterIb.setOnClickListener() {

                pastorViewModel.getPastorates()
            }


            // Restores the full list and hides the filter row; the search field keeps whatever
            // text it has.
            allFilterCloseIb.setOnClickListener {
                clearFilter()
                allFilterRoot.visibility = View.GONE
            }
        }

    }


    /**
     * Case-insensitive substring match on name: the caller lowercases the query and each name is
     * lowercased here, so query "ab" keeps "Abc" and "Cab", in their original order.
     */
    private fun filter(models: List<PastorItem>, query: String): List<PastorItem> {
        val filteredModelList: MutableList<PastorItem> = mutableListOf()
        for (model in models) {
            val text = model.name?.lowercase()
            if (text!!.contains(query)) {
                filteredModelList.add(model)
            }
        }
        return filteredModelList
    }


    /**
     * Substring test ignoring case, so name "1" matches pastorate_id "1" and also "12".
     */
    private fun filterbyPastorate(name: String) {
        if (pastorAdapter != null) {
            val filteredModelList = mDataset.filter { text ->
                text.pastorate_id!!.contains(name, true)
            }
            pastorAdapter!!.setFilter(filteredModelList)
        }
    }

    private fun clearFilter() {
        if (pastorAdapter != null) {
            pastorAdapter!!.setFilter(mDataset)
        }
    }

    private fun initializeRecycler() {
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // relayout of itself.
        binding.myRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(context)
        binding.myRecyclerView.layoutManager = mLayoutManager
    }

    override fun getLayoutResource(): Int {
        return R.layout.pastor_activity
    }
}
