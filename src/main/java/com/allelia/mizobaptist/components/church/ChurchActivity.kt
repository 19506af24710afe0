/*
 * Shows a searchable list of churches backed by ChurchListViewModel, which it observes through
 * LiveData. onCreate builds the view model and starts the request. Each SUCCESS result replaces
 * churchList and rebuilds the RecyclerView adapter. The search box filters by name. The filter
 * button asks the view model for pastorates, whose result opens a bottom sheet with a spinner that
 * filters by pastorate and shows a removable filter chip row.
 */
package com.allelia.mizobaptist.components.church

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.church.adapter.ChurchAdapter
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.ChurchActivityBinding
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import com.allelia.mizobaptist.utils.index_scroll.FastScrollRecyclerViewItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

class ChurchActivity : BaseActivity() {
    private lateinit var binding: ChurchActivityBinding
    private lateinit var churchListViewModel: ChurchListViewModel

    @Inject
    lateinit var churchViewModelFactory: ChurchViewModelFactory
    /**
     * Full unfiltered data from the last SUCCESS; every filter starts from this list, so a new
     * query replaces the previous filter instead of narrowing it.
     */
    private var churchList: List<ChurchItem> = ArrayList()
    var bottomdialog: BottomSheetDialog? = null

    /**
     * Stays null until the first SUCCESS, so search or pastorate filtering before data arrives
     * does nothing.
     */
    private var adapter: ChurchAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.church_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before getChurch, which reads the injected churchViewModelFactory.
        AndroidInjection.inject(this)
        binding = ChurchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Church")
        // Also initializes the lateinit churchListViewModel that the filter button listener set in
        // initListener uses.
        getChurch()
        initListener()
    }


    private fun initListener() {
        binding.searchEt.textChangedListener {
            afterTextChanged {
                filter(it.toString())
            }
        }
        binding.allFilterIb.setOnClickListener {
            churchListViewModel.getPastorates()
        }
        binding.allFilterCloseIb.setOnClickListener {
            clearFilter()
            binding.allFilterRoot.visibility = View.GONE
        }
    }


    private fun getChurch() {
        churchListViewModel = ViewModelProviders.of(
            this,
            churchViewModelFactory
        ).get(ChurchListViewModel::class.java)
        // ShowDialog(true) is called once the request starts; SUCCESS and ERROR both call
        // ShowDialog(false), and any other status is ignored. A SUCCESS with null data leaves the
        // current list and adapter untouched.
        churchListViewModel.churchItem.observe(this, Observer {
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    if (it.data != null) {
                        churchList = it.data
                        setAdapter()
                    }
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {}
            }
        })

        // Adds a "Select Pastorate" placeholder at position 0 of the emitted list itself, so the
        // view model must emit a mutable list. Each emission builds a fresh spinner and
        // BottomSheetDialog and replaces bottomdialog.
        churchListViewModel.pastorates.observe(this, Observer { pastorates ->
            pastorates.add(0, "Select Pastorate")
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.content, null)
            val spinner = view.findViewById(R.id.spinner) as AppCompatSpinner
            val arrayAdapter = ArrayAdapter(
                context,
                R.layout.spinner_item,
                pastorates
            )
            arrayAdapter.setDropDownViewResource(R.layout.filter_drop_down)
            spinner.adapter = arrayAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (bottomdialog != null && bottomdialog!!.isShowing) {
                        // Position 0 is the placeholder, and a Spinner reports position 0 as
                        // selected when its adapter is set. Without this guard the dialog would
                        // dismiss immediately with a filter on the placeholder text.
                        if (i != 0) {
                            bottomdialog!!.dismiss()
                            // Passes the selected label, such as the entry at position 2, to
                            // filterbyPastorate, which matches it against each church's
                            // pastorate_id.
                            filterbyPastorate(pastorates[i])
                            binding.allFilterTv.text = pastorates[i]
                            binding.allFilterRoot.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }
            }
            bottomdialog = BottomSheetDialog(context)
            bottomdialog!!.setContentView(view)
            bottomdialog!!.show()
        })

        churchListViewModel.getChurches(true, DateReq(SharedPrefsUtils.getChurchdate(context)))
        ShowDialog(true)
    }

    /**
     * Case-insensitive substring match on name over the full list. For example, "bap" keeps
     * "Baptist Church" and "Zion Baptist", and an empty string restores every church.
     */
    internal fun filter(text: String) {
        if (adapter != null) {
            adapter!!.setFilter(churchList.filter {
                it.name.contains(text, true)
            })
        }
    }
    
    /**
     * Case-insensitive substring match of the given text within pastorate_id; the name search is
     * not applied on top of it.
     */
    internal fun filterbyPastorate(text: String) {
        if (adapter != null) {
            adapter!!.setFilter(churchList.filter {
                it.pastorate_id.contains(text, true)
            })
        }
    }

    /**
     * Shows the full churchList again, undoing both name and pastorate filters.
     */
    private fun clearFilter() {
        if (adapter != null) {
            adapter!!.setFilter(churchList)
        }
    }

    private fun setAdapter() {
        // Maps each uppercase letter to the index of the first church whose name starts with
        // exactly that character, or -1 when none does. With names ["Aizawl", "Bethel"], A→0, B→1
        // and C→-1. Lowercase initials never match.
        val mapIndex: MutableMap<String, Int> = HashMap()
        for (i in 'A'..'Z') {
            mapIndex[i.toString()] = churchList.indexOfFirst { it.name.first() == i }
        }
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        val fastScrollRecyclerViewItemDecoration = FastScrollRecyclerViewItemDecoration(context)
        binding.mRecyclerView.removeItemDecoration(fastScrollRecyclerViewItemDecoration);
        binding.mRecyclerView.addItemDecoration(fastScrollRecyclerViewItemDecoration);
        binding.mRecyclerView.itemAnimator = DefaultItemAnimator()
        // A new adapter is created on every SUCCESS, so the index map and list always reflect the
        // latest data.
        adapter = ChurchAdapter(churchList, mapIndex, context)
        binding.mRecyclerView.adapter = adapter
    }

}
