/*
 * Binds institutions to rows of the circular_adapter layout, showing each name. Tapping a row
 * opens InstitutionDetailsActivity with that row's title, details and id. The rows come from one
 * mutable ArrayList that addInstitutions replaces wholesale. The click listener reads that list by
 * the holder's current adapter position, not by the item captured at bind time.
 */
package com.allelia.mizobaptist.components.institution

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class InstitutionAdapter(institution: List<Institution>, private val context: Context) :
    RecyclerView.Adapter<InstitutionAdapter.InstitutionViewHolder>() {
    /**
     * The cast requires the caller to pass an ArrayList, and any other List implementation throws
     * ClassCastException here.
     */
    private var institution: ArrayList<Institution> = institution as ArrayList<Institution>

    override fun getItemCount(): Int {
        return institution.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstitutionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.circular_adapter,
            parent, false)
        return InstitutionViewHolder(view)
    }

    override fun onBindViewHolder(holder: InstitutionViewHolder, position: Int) {
        val item = institution[position]
        holder.ListItem(item)
    }

    /**
     * Replaces the whole list rather than appending to it. For example, going from an empty list
     * to 5 items reports rows inserted starting at position 0 with a count of 5.
     */
    fun addInstitutions(list: List<Institution>) {
        val initSize = institution.size
        institution.clear()
        institution.addAll(list)
        notifyItemRangeInserted(initSize, institution.size)
    }

    // Each row gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class InstitutionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CircularAdapterBinding = CircularAdapterBinding.bind(itemView)
        /**
         * Only the name is bound here, while the other fields are looked up again when the row is
         * tapped.
         */
        fun ListItem(institutionItem: Institution) {
            binding.nameTv.text = institutionItem.name

            itemView.setOnClickListener {
                val intent = Intent(context, InstitutionDetailsActivity::class.java)
                // adapterPosition is read when the tap happens, so all three extras come from
                // whatever item sits at that position in the list at that moment.
                intent.putExtra("title", institution[this@InstitutionViewHolder.adapterPosition].name)
                intent.putExtra("details", institution[this@InstitutionViewHolder.adapterPosition].details)
                intent.putExtra("id", institution[this@InstitutionViewHolder.adapterPosition].id)
                context.startActivity(intent)
            }
        }

    }
}
