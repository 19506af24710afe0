/*
 * Shows the assembly and leaders menu screen: two buttons open LeaderPositionActivity, differing
 * only in the title and id extras they pass. On creation the activity is injected, bound to its
 * layout and titled, and then the leaders list is requested. The observer never reads the list
 * data; each SUCCESS or ERROR emission only hides the progress dialog that is shown right after
 * the request.
 */
package com.allelia.mizobaptist.components.leaders

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.LeadersActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class LeadersActivity : BaseActivity() {

    private lateinit var binding: LeadersActivityBinding
    private lateinit var leaderViewModel: LeaderViewModel

    @Inject
    lateinit var leaderViewModelFactory: LeaderViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initObserver, because leaderViewModelFactory is read there
        // and would otherwise be uninitialised.
        AndroidInjection.inject(this)
        binding = LeadersActivityBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        setToolBar("Assembly & Leaders")

        initListener()
        initObserver()
    }

    private fun initObserver() {
        leaderViewModel = ViewModelProviders.of(
            this,
            leaderViewModelFactory
        ).get(LeaderViewModel::class.java)

        // LiveData delivers to this observer only once the activity is started, so the
        // ShowDialog(true) below still runs before any result can hide it.
        leaderViewModel.leaders_list.observe(this, Observer { listResource ->
            when (listResource.statusCodes) {
                StatusCodes.SUCCESS -> ShowDialog(false)
                StatusCodes.ERROR -> ShowDialog(false)
                else -> {}
            }
        })
        // The connectivity state at this moment is the only input to the request.
        leaderViewModel.getLeadersList(NetworkUtils.isConnected())

        ShowDialog(true)
    }

    private fun initListener() {
        binding.assemblyBt.setOnClickListener {
            val intent = Intent(context, LeaderPositionActivity::class.java)
            intent.putExtra("title", "Assembly Puipate")
            // The id extra is the value that tells LeaderPositionActivity which group to show: 1
            // here, 2 for the executive button.
            intent.putExtra("id", 1)
            startActivity(intent)
        }

        binding.executiveBt.setOnClickListener {
            val intent = Intent(context, LeaderPositionActivity::class.java)
            intent.putExtra("title", "Executive Secretaries")
            intent.putExtra("id", 2)
            startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.leaders_activity
}
