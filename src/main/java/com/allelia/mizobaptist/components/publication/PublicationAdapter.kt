/*
 * Lists publication titles in a RecyclerView and opens PublicationDetailsActivity with the tapped
 * publication's title, id and details as intent extras. The constructor list becomes the backing
 * list, and addPublications replaces its contents. Each view holder reads from that shared list
 * both when binding and when clicked.
 */
package com.allelia.mizobaptist.components.publication

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class PublicationAdapter(publications: List<Publication>?, private val context: Context) :
    RecyclerView.Adapter<PublicationAdapter.PublicationViewHolder>() {
    private var publications: ArrayList<Publication> = ArrayList()

    override fun getItemCount(): Int {
        return this.publications.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationViewHolder =
        PublicationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circular_adapter, parent, false)
        )

    override fun onBindViewHolder(holder: PublicationViewHolder, position: Int) {
        val publication = publications[position]
        holder.ListItem(publication)
    }

    fun addPublications(list: List<Publication>) {
        val previousItemCount: Int = publications.size
        // This replaces the contents rather than appending to them, so earlier items are dropped
        // before the new list is added.
        publications.clear()
        publications.addAll(list)
        notifyItemRangeInserted(previousItemCount, publications.size)
    }

    init {
        // The passed list is cast directly, so callers must supply an ArrayList; the activity
        // passes an empty one.
        this.publications = publications as ArrayList<Publication>
    }

    inner class PublicationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding: CircularAdapterBinding
        fun ListItem(publication: Publication) {
            binding.nameTv.text = publication.title
            binding.nameTv.setOnClickListener {
                context.startActivity(Intent(context,PublicationDetailsActivity::class.java).apply {
                    // These values are read from the list at click time using the holder's current
                    // position, not from the publication that was bound.
                    putExtra("title",publications[adapterPosition].title)
                    putExtra("id",publications[adapterPosition].id)
                    putExtra("details",publications[adapterPosition].details)
                })
            }
        }

        init {
          binding= CircularAdapterBinding.bind(itemView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so no two rows share a type.
        return position
    }
}
