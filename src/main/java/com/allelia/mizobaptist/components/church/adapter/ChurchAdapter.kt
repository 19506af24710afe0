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
import com.allelia.mizobaptist.databinding.ChurchAdapterBinding
import com.allelia.mizobaptist.utils.index_scroll.FastScrollRecyclerViewInterface

/**
 * Lists churches by name; a tapped row opens the church. mapIndex (letter to first position) is
 * the A to Z index that FastScrollRecyclerView draws and scrolls by.
 */
class ChurchAdapter(
    churchItems: List<ChurchItem>,
    private val mapIndex: MutableMap<String, Int>,
    private val context: Context
) : RecyclerView.Adapter<ChurchAdapter.ChurchViewHolder>(), FastScrollRecyclerViewInterface {

    private var churchItem: ArrayList<ChurchItem> = ArrayList(churchItems)

    override fun getItemCount(): Int {
        return churchItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChurchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.church_adapter, parent, false)
        return ChurchViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChurchViewHolder, position: Int) {
        holder.bind(churchItem[position])
    }

    override fun getMapIndex(): MutableMap<String, Int> {
        return mapIndex
    }

    inner class ChurchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ChurchAdapterBinding = ChurchAdapterBinding.bind(itemView)

        fun bind(model: ChurchItem) {
            binding.churchTv.text = model.name
            itemView.setOnClickListener {
                val intent = Intent(context, ChurchDetails::class.java)
                intent.putExtra("id", churchItem[adapterPosition].id)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Shows only the given churches. The index is rebuilt for them, by the same rule as
     * ChurchActivity, so each letter still points at its first shown row.
     */
    fun setFilter(model: List<ChurchItem>) {
        churchItem = ArrayList(model)
        for (entry in mapIndex.entries) {
            entry.setValue(churchItem.indexOfFirst { it.name.startsWith(entry.key) })
        }
        notifyDataSetChanged()
    }
}
