/*
 * Binds important-day items to circular_adapter rows, showing each title and opening
 * ImportantDetailsActivity with title, details and id extras on tap. The constructor's list is
 * cast to ArrayList and kept as the backing list, which addImportantDays clears and refills.
 */
package com.allelia.mizobaptist.components.important_days

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class ImportantAdapter(
    importantdays: List<ImportantDayItem>,
    private val context: Context
) : RecyclerView.Adapter<ImportantAdapter.ImportantViewHolder>() {
    private var importantdays: ArrayList<ImportantDayItem> = ArrayList()
    override fun getItemCount(): Int {
        return importantdays.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportantViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.circular_adapter, parent, false)
        return ImportantViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImportantViewHolder, position: Int) {
        holder.ListItem(importantdays[position])
    }

    /**
     * This replaces the current contents with days rather than appending to them.
     */
    fun addImportantDays(days: List<ImportantDayItem>) {
        val size: Int = importantdays.size
        importantdays.clear()
        importantdays.addAll(days)
        notifyItemRangeInserted(size, importantdays.size)
    }

    /**
     * Using the position as the view type gives every row its own type, so a recycled holder is
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ImportantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CircularAdapterBinding
        fun ListItem(important_day: ImportantDayItem) {
            binding.nameTv.text = important_day.title
            itemView.setOnClickListener {
                val intent = Intent(context, ImportantDetailsActivity::class.java)
                // Reads the item again through adapterPosition when clicked, not the important_day
                // passed at bind time.
                intent.putExtra("title", importantdays[adapterPosition].title)
                intent.putExtra("details", importantdays[adapterPosition].details)
                intent.putExtra("id", importantdays[adapterPosition].id)
                context.startActivity(intent)
            }
        }

        init {
            binding = CircularAdapterBinding.bind(itemView)
        }
    }

    init {
        // The cast throws ClassCastException unless the caller passes an ArrayList; the list is
        // kept as is, so later changes made through it also change this adapter.
        this.importantdays = importantdays as ArrayList<ImportantDayItem>
    }
}
