/*
 * Renders the flat StaffModel list as a RecyclerView with two row layouts. Office header rows show
 * the office name, and employee rows show the row number, name, designation and phone.
 * getItemViewType maps each model's type to a layout, onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder fills the resulting holder from the model at the same position.
 */
package com.allelia.mizobaptist.components.staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.StaffHeaderAdapterBinding
import com.allelia.mizobaptist.databinding.StaffItemAdapterBinding

/**
 * The adapter keeps a reference to the caller's list, so later changes to that list are seen only
 * after a rebind.
 */
class StaffAdapter(
    private var mdataset: List<StaffModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var staffHeaderAdapterBinding: StaffHeaderAdapterBinding? = null
    private var staffItemAdapterBinding: StaffItemAdapterBinding? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

    }

    /**
     * getItemViewType returns only TYPE_HEADER or TYPE_ITEM, so the exception branch is reached
     * only if those two values and the mapping drift apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.staff_header_adapter, parent, false)
                StaffHeaderViewHolder(view)
            }
            TYPE_ITEM -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.staff_item_adapter, parent, false)
                StaffItemViewHolder(view)
            }
            else -> throw RuntimeException(
                "there is no type that matches the type " + viewType + " + make sure your using types correctly"
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StaffHeaderViewHolder) {
            holder.headerItem(mdataset[position])
        } else if (holder is StaffItemViewHolder) {
            holder.ListItem(mdataset[position])
        }
    }

    override fun getItemCount(): Int {
        return mdataset.size
    }

    /**
     * Only type 1 gives a header, and every other value, including 2 and null, is drawn as an
     * employee row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mdataset[position].type) {
            1 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    inner class StaffHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: StaffHeaderAdapterBinding = StaffHeaderAdapterBinding.bind(itemView)

        fun headerItem(staffModel: StaffModel) {
            binding.headerTv.text = staffModel.name
        }
    }

    inner class StaffItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: StaffItemAdapterBinding = StaffItemAdapterBinding.bind(itemView)

        fun ListItem(staffModel: StaffModel) {
            // The id is the row's number within its office as set by generateList, and a null id
            // is shown as the text "null".
            binding.idTv.text = staffModel.id.toString()
            // Employee fields are nullable, so missing values leave the text views empty.
            binding.nameTv.text = staffModel.employees?.name
            binding.designationTv.text = staffModel.employees?.designation
            binding.phoneTv.text = staffModel.employees?.phone
        }
    }
}
