/*
 * The home screen. It is a grid of twelve tiles, and each tile opens one section screen. Tiles 6
 * and 12 open the same DepartmentActivity. That screen tells them apart by the "title" and "type"
 * extras: 1 with "Departments", 2 with "Staff". The other tiles send no extras.
 */
package com.allelia.mizobaptist

import android.content.Intent
import android.os.Bundle
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.audio.AudioVisualActivity
import com.allelia.mizobaptist.components.church.ABCActivity
import com.allelia.mizobaptist.components.circulars.CircularsActivity
import com.allelia.mizobaptist.components.department.DepartmentActivity
import com.allelia.mizobaptist.components.history.HistoryActivity
import com.allelia.mizobaptist.components.important_days.ImportantActivity
import com.allelia.mizobaptist.components.institution.InstitutionActivity
import com.allelia.mizobaptist.components.leaders.AssemblyCommitteeActivity
import com.allelia.mizobaptist.components.mission.MissionActivity
import com.allelia.mizobaptist.components.pastor.PastorActivity
import com.allelia.mizobaptist.components.publication.PublicationActivity
import com.allelia.mizobaptist.databinding.ActivityMainBinding
import dagger.android.AndroidInjection

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun getLayoutResource(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This binding's root replaces the layout that BaseActivity.onCreate already set from
        // getLayoutResource. The listeners below attach to views in this inflated tree.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Dagger member injection runs here, after the content view is in place.
        AndroidInjection.inject(this)
        initListener()
    }

    private fun initListener() {
        // The one-argument startActivity passes through the two-argument override in BaseActivity.
        // A missing target activity is therefore logged, not thrown.
        binding.menuLayout1.setOnClickListener {
            val intent = Intent(this, HistoryActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout2.setOnClickListener {
            val intent = Intent(this, ABCActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout3.setOnClickListener {
            val intent = Intent(this, MissionActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout4.setOnClickListener {
            val intent = Intent(this, AssemblyCommitteeActivity::class.java)
            startActivity(intent)
        }

        binding.menuLayout5.setOnClickListener {
            val intent = Intent(this, PastorActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout6.setOnClickListener {
            // context was set to this activity in BaseActivity.onCreate, so it is the same as
            // this.
            val intent = Intent(context, DepartmentActivity::class.java)
            intent.putExtra("title", "Departments")
            // DepartmentActivity reads type 1 here. Tile 12 sends type 2 to the same class.
            intent.putExtra("type", 1)
            startActivity(intent)
        }
        binding.menuLayout7.setOnClickListener {
            val intent = Intent(this, InstitutionActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout8.setOnClickListener {
            val intent = Intent(this, PublicationActivity::class.java)
            startActivity(intent)
        }

        binding.menuLayout9.setOnClickListener {
            val intent = Intent(this, AudioVisualActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout10.setOnClickListener {
            val intent = Intent(this, CircularsActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout11.setOnClickListener {
            val intent = Intent(this, ImportantActivity::class.java)
            startActivity(intent)
        }
        binding.menuLayout12.setOnClickListener {
            val intent = Intent(context, DepartmentActivity::class.java)
            // Same screen as tile 6, with a different title and type.
            intent.putExtra("title", "Staff")
            intent.putExtra("type", 2)
            startActivity(intent)
        }
    }
}
