/*
 * Menu screen with two buttons, one opening AssemblyActivity and one opening LeadersActivity.
 * onCreate inflates the view binding, shows it, and sets the toolbar title before attaching the
 * click listeners.
 */
package com.allelia.mizobaptist.components.leaders

import android.content.Intent
import android.os.Bundle

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.assembly.AssemblyActivity
import com.allelia.mizobaptist.databinding.AssemblyCommitteeBinding

class AssemblyCommitteeActivity : BaseActivity() {
    override fun getLayoutResource(): Int = R.layout.assembly_committee

    private lateinit var binding: AssemblyCommitteeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AssemblyCommitteeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar("Assembly & Leaders")

        // Listeners are attached only after binding is assigned, because reading the lateinit
        // binding earlier throws UninitializedPropertyAccessException.
        initListener()
    }

    private fun initListener() {
        binding.assemblyBt.setOnClickListener{
            startActivity(Intent(context, AssemblyActivity::class.java))
        }
        
        binding.leadersBt.setOnClickListener{
            startActivity(Intent(context, LeadersActivity::class.java))
        }
    }
}
