/*
 * Shows a list of ABCItem entries, one abc_adapter row each, and opens PastorateActivity when a
 * row is tapped. onCreateViewHolder inflates the row and onBindViewHolder hands the item at that
 * position to the holder. bind then writes the name and attaches the click listener. The list is
 * read directly and never copied or changed here.
 */
package com.allelia.mizobaptist.components.church.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.components.church.PastorateActivity
import com.allelia.mizobaptist.components.church.model.ABCItem
import com.allelia.mizobaptist.databinding.AbcAdapterBinding

/**
 * Lists the Area Baptist Councils; a tapped row opens that council's pastorates.
 */
class ABCAdapter(private val abcItems: List<ABCItem>, private val context: Context) :
    RecyclerView.Adapter<ABCAdapter.ABCViewHolder>() {

    override fun getItemCount(): Int {
        return abcItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ABCViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.abc_adapter, parent, false)
        return ABCViewHolder(view)
    }

    override fun onBindViewHolder(holder: ABCViewHolder, position: Int) {
        holder.bind(abcItems[position])
    }

    inner class ABCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: AbcAdapterBinding = AbcAdapterBinding.bind(itemView)

        fun bind(model: ABCItem) {
            binding.nameTv.text = model.name
            // A new listener replaces the old one on every bind, so a recycled row never keeps the
            // listener of an item it used to show.
            itemView.setOnClickListener {
                val intent = Intent(context, PastorateActivity::class.java)
                // The id is read through adapterPosition at tap time instead of from model, so it
                // belongs to the row's current place in the list. The receiving screen has to read
                // the same key, "abc_id".
                intent.putExtra("abc_id", abcItems[adapterPosition].id)
                // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity for this
                // launch to work.
                context.startActivity(intent)
            }
        }
    }
}
