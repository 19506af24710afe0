/*
 * Shows the churches of one pastorate, each as a pastorate_church_adapter row carrying five
 * ChurchItem fields. Tapping a row starts ChurchDetails. Rows are inflated once per holder. bind
 * copies name, secretary, secretary_phone, year_est and total_members into their text views and
 * sets the click listener. The list is held as given and never changed by the adapter.
 */
package com.allelia.mizobaptist.components.church.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.components.church.ChurchDetails
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.databinding.PastorateChurchAdapterBinding

/**
 * Lists the local churches of a pastorate with their details; a tapped row opens the church.
 */
class PastorateChurchAdapter(private val churchItems: List<ChurchItem>, private val context: Context) :
    RecyclerView.Adapter<PastorateChurchAdapter.ChurchViewHolder>() {

    override fun getItemCount(): Int {
        return churchItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChurchViewHolder {
        // parent supplies the layout params and attachToRoot is false, since RecyclerView attaches
        // the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pastorate_church_adapter, parent, false)
        return ChurchViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChurchViewHolder, position: Int) {
        holder.bind(churchItems[position])
    }

    inner class ChurchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: PastorateChurchAdapterBinding = PastorateChurchAdapterBinding.bind(itemView)

        /**
         * with(binding) makes the view fields reachable without the binding prefix. The block
         * returns the listener call's Unit, so bind still returns Unit.
         */
        fun bind(model: ChurchItem) = with(binding) {
            nameTv.text = model.name
            secretaryTv.text = model.secretary
            secretaryPhoneTv.text = model.secretary_phone
            yearEstTv.text = model.year_est
            // total_members is assigned as text straight away. Any formatting has to exist in
            // ChurchItem already.
            totalMembersTv.text = model.total_members
            // The listener is reset on each bind, so a recycled row launches only for the item it
            // shows now.
            itemView.setOnClickListener {
                val intent = Intent(context, ChurchDetails::class.java)
                // The same "id" key ChurchAdapter sends, so ChurchDetails opens the same way from
                // either list. The id is looked up by adapterPosition when tapped, and the context
                // must be an Activity because no new-task flag is set.
                intent.putExtra("id", churchItems[adapterPosition].id)
                context.startActivity(intent)
            }
        }
    }
}
