/*
 * Lists the leaders that the DAO returns for the id passed in the intent, in a vertical
 * RecyclerView titled from the "title" extra. The layout manager is set up before the observer.
 * The LeaderViewModel comes from the injected factory, and getLeaders(id) fires the query whose
 * results fill the adapter.
 */
package com.allelia.mizobaptist.components.leaders

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.CircularsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class LeaderPositionActivity : BaseActivity() {
    private lateinit var binding: CircularsBinding

    private lateinit var leaderViewModel: LeaderViewModel

    @Inject
    lateinit var leaderViewModelFactory: LeaderViewModelFactory

    /**
     * Defaults to 0 when the "id" extra is missing, and that 0 is still queried.
     */
    private var id: Int = 0
    private var title: String = ""

    private lateinit var leaderAdapter: LeaderAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = CircularsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        setToolBar(title)
        initializeRecycler()
        initObserver()
    }

    private fun initObserver() {
        // The adapter starts empty and is attached only when the first non-null list arrives.
        leaderAdapter = LeaderAdapter(ArrayList(), context)
        leaderViewModel = ViewModelProviders.of(this, leaderViewModelFactory).get(LeaderViewModel::class.java)
        leaderViewModel.leaders.observe(this, Observer {
            if (it != null) {
                // A null emission is ignored. Each non-null list is passed to addLeaders and the
                // adapter is attached to the RecyclerView again.
                leaderAdapter.addLeaders(it)
                binding.myRecyclerView.adapter = leaderAdapter
            }
        })
        leaderViewModel.getLeaders(id)
    }

    private fun initializeRecycler() {
        // Declares that changes to the items do not change the RecyclerView's own size, so it can
        // skip re-measuring itself.
        binding.myRecyclerView.setHasFixedSize(true)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(binding.myRecyclerView.context)
    }

    override fun getLayoutResource(): Int {
        return R.layout.circulars
    }

}
