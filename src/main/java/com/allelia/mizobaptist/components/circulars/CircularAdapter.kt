/*
 * Shows circular titles in a RecyclerView, one row per CircularItem. When a row is tapped, it
 * opens CircularDetails with that row's title and PDF link. The list starts out as the constructor
 * argument and is refilled in place by addCirculars. onBindViewHolder passes each item to its
 * holder's ListItem, which sets the row's text and click handler.
 */
package com.allelia.mizobaptist.components.circulars

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class CircularAdapter(circularsItem: List<CircularItem>?, private val context: Context) : RecyclerView.Adapter<CircularAdapter.CircularViewHolder>() {

    private var circulars: ArrayList<CircularItem> = ArrayList()

    init{
        // The argument must be a non-null ArrayList, or this cast throws. The adapter then keeps
        // that same list object, so addCirculars also empties and refills the caller's list.
        circulars = circularsItem as ArrayList<CircularItem>
    }

    override fun getItemCount(): Int {
        return circulars.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircularViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.circular_adapter, parent, false)
        return CircularViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: CircularViewHolder, position: Int) {
        val item = circulars[position]
        holder.ListItem(item)
    }

    private var circularAdapterBinding: CircularAdapterBinding? = null

    inner class CircularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: CircularAdapterBinding = CircularAdapterBinding.bind(itemView)

        /**
         * The click handler reads circulars[adapterPosition] when the row is tapped, not the item
         * bound here. It therefore sends whatever entry sits at the row's position at tap time.
         */
        fun ListItem(circularsItem: CircularItem) {
            binding.nameTv.text = circularsItem.title
            itemView.setOnClickListener {
                val intent = Intent(context, CircularDetails::class.java)
                intent.putExtra("title", circulars[adapterPosition].title)
                intent.putExtra("pdf", circulars[adapterPosition].circular)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The contents are replaced inside the existing list and the list reference stays the same.
     */
    fun addCirculars(circular: List<CircularItem>){
        this.circulars.clear()
        this.circulars.addAll(circular)
        // the whole list is replaced, so every row is refreshed
        notifyDataSetChanged()
    }

    /**
     * Each position counts as its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }}
