/*
 * Lists PastorateItem entries and opens PastorateDetailsActivity for a tapped row. The flow is the
 * usual RecyclerView one: a row is inflated per holder, then each bind sets the name and click
 * listener for the item at that position. The row inflates abc_adapter and binds through
 * AbcAdapterBinding, so changing that layout's nameTv affects both lists.
 */
package com.allelia.mizobaptist.components.church.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.components.church.PastorateDetailsActivity
import com.allelia.mizobaptist.components.church.model.PastorateItem
import com.allelia.mizobaptist.databinding.AbcAdapterBinding

/**
 * Lists the pastorates of a council. The row is the same name-and-arrow row as a council's
 * (abc_adapter); a tapped row opens the pastorate's details.
 */
class PastorateAdapter(private val pastorateItems: List<PastorateItem>, private val context: Context) :
    RecyclerView.Adapter<PastorateAdapter.PastorateViewHolder>() {

    override fun getItemCount(): Int {
        return pastorateItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastorateViewHolder {
        // The layout is inflated with attachToRoot false. RecyclerView attaches the row itself,
        // and adding it here would make it a child twice.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.abc_adapter, parent, false)
        return PastorateViewHolder(view)
    }

    override fun onBindViewHolder(holder: PastorateViewHolder, position: Int) {
        holder.bind(pastorateItems[position])
    }

    inner class PastorateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused on every rebind. This avoids repeated
         * view lookups while scrolling.
         */
        private val binding: AbcAdapterBinding = AbcAdapterBinding.bind(itemView)

        fun bind(model: PastorateItem) {
            binding.nameTv.text = model.name
            itemView.setOnClickListener {
                val intent = Intent(context, PastorateDetailsActivity::class.java)
                // The id comes from the list at the holder's current adapterPosition, not from the
                // captured model. It is sent under "pastorate_id", which PastorateDetailsActivity
                // has to read under the same key.
                intent.putExtra("pastorate_id", pastorateItems[adapterPosition].id)
                context.startActivity(intent)
            }
        }
    }
}
