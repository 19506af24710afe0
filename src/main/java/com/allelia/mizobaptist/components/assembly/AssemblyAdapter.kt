/*
 * Adapter that shows each assembly item's title in a row and opens AssemblyDetailsActivity for the
 * tapped row. The list given to the constructor becomes the backing list, and addAssembly replaces
 * its contents in place. Each tap passes that row's title, details and id as intent extras.
 */
package com.allelia.mizobaptist.components.assembly

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class AssemblyAdapter(assemblyitems: List<AssemblyItem>,private val context:Context) :
        RecyclerView.Adapter<AssemblyAdapter.AssemblyViewHolder>() {
    private var assemblyitems = ArrayList<AssemblyItem>()
    private var circularAdapterBinding: CircularAdapterBinding? = null

    init {
        // The cast requires an ArrayList, as AssemblyActivity passes with arrayListOf(). Any other
        // List type throws ClassCastException here.
        this.assemblyitems = assemblyitems as ArrayList<AssemblyItem>
    }

    override fun getItemCount(): Int {
        return assemblyitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssemblyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.circular_adapter, parent, false)
        return AssemblyViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssemblyViewHolder, position: Int) {
        val assemblyItem: AssemblyItem = assemblyitems[position]
        holder.ListItem(assemblyItem)
    }

    //used to bind the recycle adapter view
    inner class AssemblyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding:CircularAdapterBinding = CircularAdapterBinding.bind(itemView)

        fun ListItem(
                assemblyItem: AssemblyItem) {
            binding.nameTv.text = assemblyItem.title

            // The item is read through adapterPosition when the click happens, not from the bound
            // assemblyItem, so the extras follow the row's current position.
            itemView.setOnClickListener {
                val intent =Intent(context, AssemblyDetailsActivity::class.java)
                intent.putExtra("title", assemblyitems[adapterPosition].title)
                intent.putExtra("details", assemblyitems[adapterPosition].details)
                intent.putExtra("id", assemblyitems[adapterPosition].id)
                context.startActivity(intent)
            }
        }
    }

    fun addAssembly(items: List<AssemblyItem>) {
        // The old size is taken before clearing. On the first call the list is empty, so with 5
        // new items this reports 5 inserts starting at position 0.
        val lastPosition: Int = assemblyitems.size
        assemblyitems.clear()
        assemblyitems.addAll(items)
        notifyItemRangeInserted(lastPosition, assemblyitems.size)
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
