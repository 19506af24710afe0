/*
 * Shows a list of phone number strings in a RecyclerView, one row each, and reports call and SMS
 * button taps to the supplied listener. Each view holder wires its two buttons once, when it is
 * created, and binding only sets the displayed text. A recycled row therefore reports the number
 * at its current adapter position.
 */
package com.allelia.mizobaptist.components.pastor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.PhoneNumberLayoutBinding

class PhoneNumberAdapter(private val phone_nos: List<String>,private val listener: ItemAdapterListener) : RecyclerView.Adapter<PhoneNumberAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return phone_nos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.phone_number_layout, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            bind(phone_nos[adapterPosition])
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: PhoneNumberLayoutBinding= PhoneNumberLayoutBinding.bind(itemView)

        init {
            binding.callBt.setOnClickListener {
                // Action code 1 marks the call button, and 2 below marks the SMS button.
                listener.onClick(phone_nos[adapterPosition],1)
            }
            binding.smsBt.setOnClickListener {
                listener.onClick(phone_nos[adapterPosition],2)
            }
        }

        fun bind(model: String) {
            with(itemView) {
                binding.phoneTv.text=model
            }
        }
    }
}
