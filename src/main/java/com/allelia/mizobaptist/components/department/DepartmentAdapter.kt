/*
 * Lists department names in a RecyclerView and opens a follow-on screen when a row is tapped. The
 * constructor's "type" picks the target. Type 1 sends the row's name and id to
 * DepartmentDetailsActivity under "id". Any other type sends them to StaffActivity under
 * "sub_department". addDepartments replaces the whole list and redraws every row.
 */
package com.allelia.mizobaptist.components.department

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.components.staff.StaffActivity
import com.allelia.mizobaptist.databinding.CircularAdapterBinding

class DepartmentAdapter(
    departmentsItem: List<Departments>,
    private val context: Context,
    private val type: Int
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {
    private var departments: ArrayList<Departments> = ArrayList()

    init {
        // The given list must be an ArrayList or this cast throws. The adapter keeps that same
        // list object, so addDepartments also clears and refills the caller's list.
        this.departments = departmentsItem as ArrayList<Departments>
    }

    override fun getItemCount(): Int {
        return departments.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.circular_adapter, parent, false)
        return DepartmentViewHolder(v)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.ListItem(departments[position])
    }

    /**
     * Clearing first means an empty argument leaves the adapter with no rows.
     */
    fun addDepartments(department: List<Departments>) {
        departments.clear()
        departments.addAll(department)
        notifyDataSetChanged()
    }

    inner class DepartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CircularAdapterBinding = CircularAdapterBinding.bind(itemView)
        fun ListItem(departmentsItem: Departments) {
            binding.nameTv.text = departmentsItem.name
            itemView.setOnClickListener {
                // The click reads departments[adapterPosition] instead of the bound item, so it
                // uses whatever sits at that position when tapped (none while the list changes).
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // For example, with type 1 and a tapped row whose id is 5, the details screen gets
                // "id" = 5. With any other type, the staff screen gets "sub_department" = 5.
                if (type == 1) {
                    val departmentDetailsIntent = Intent(context, DepartmentDetailsActivity::class.java)
                    departmentDetailsIntent.putExtra("title", departments[adapterPosition].name)
                    departmentDetailsIntent.putExtra("id", departments[adapterPosition].id.toInt())
                    context.startActivity(departmentDetailsIntent)
                } else {
                    val staffIntent = Intent(context, StaffActivity::class.java)
                    staffIntent.putExtra("title", departments[adapterPosition].name)
                    staffIntent.putExtra("sub_department", departments[adapterPosition].id.toInt())
                    context.startActivity(staffIntent)
                }
            }
        }

    }
}
