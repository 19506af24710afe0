/*
 * RecyclerView adapter listing leader names, where tapping a row opens LeaderDetailsActivity with
 * that leader's name and numeric id. It keeps the caller's list as its backing ArrayList, and
 * addLeaders replaces the contents in place and redraws every row.
 */
package com.allelia.mizobaptist.components.leaders

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class LeaderAdapter(leaders: List<Leader>?, private val context: Context) : RecyclerView.Adapter<LeaderAdapter.LeaderViewHolder>() {

    /**
     * The cast keeps the caller's own list, so it must be a non-null ArrayList; otherwise the cast
     * throws.
     */
    private var leaders = leaders as ArrayList<Leader>

    override fun getItemCount(): Int {
        return leaders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.circular_adapter, parent, false)
        return LeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: LeaderViewHolder, position: Int) {
        holder.ListItem(leaders[position])
    }

    fun addLeaders(list: List<Leader>) {
        this.leaders.clear()
        this.leaders.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so rows are never recycled
        // into other positions.
        return position
    }

    inner class LeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: CircularAdapterBinding = CircularAdapterBinding.bind(itemView)

        fun ListItem(leader: Leader) {
            binding.nameTv.text = leader.name
            itemView.setOnClickListener {
                context.startActivity(Intent(context, LeaderDetailsActivity::class.java).apply {
                    // The extras are read from the list at the holder's current position when
                    // clicked, not from the leader that was bound.
                    putExtra("title",leaders[adapterPosition].name)
                    putExtra("id",leaders[adapterPosition].id.toInt())
                })

            }
        }
    }
}
