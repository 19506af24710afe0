/*
 * Binds PastorItem rows to a RecyclerView, showing each pastor's name and a 70x70 center-cropped
 * photo loaded by Picasso with an icon as placeholder and error image. pastorItems is the list
 * given to the constructor or last passed to setFilter, while pastorItem is what binding and
 * getItemCount read; setFilter replaces both and redraws all rows. A row click reports the pastor
 * id at that position to the listener with action 1.
 */
package com.allelia.mizobaptist.components.pastor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.databinding.PastorAdapterBinding
import com.squareup.picasso.Picasso

class PastorAdapter(
    private var context: Context,
    private var pastorItems: List<PastorItem>,
    private val picasso: Picasso,
    private val listener: ClergyAdapterListener
) : RecyclerView.Adapter<PastorAdapter.ItemViewHolder>() {


    private var pastorAdapterBinding: PastorAdapterBinding? = null

    private var pastorItem: ArrayList<PastorItem> = ArrayList()

    init {
        // Precondition: the list passed in must be an ArrayList, otherwise this cast throws.
        pastorItem = pastorItems as ArrayList<PastorItem>
    }

    override fun onBindViewHolder(@NonNull itemViewHolder: ItemViewHolder, @SuppressLint("RecyclerView") i: Int) {

        pastorItem.let { itemViewHolder.bind(it[i]) }

    }

    @NonNull
    override fun onCreateViewHolder(@NonNull viewGroup: ViewGroup, i: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.pastor_adapter, viewGroup, false
            )
        )
    }


    override fun getItemCount(): Int {
        return pastorItem.size
    }

    inner class ItemViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {


        private val binding = PastorAdapterBinding.bind(itemView)

        fun bind(model: PastorItem) = with(binding) {

            myadapterAdapterTxt.text = model.name

            picasso.load(model.image).placeholder(R.drawable.ic_pastor).resize(70, 70).centerCrop()
                .error(R.drawable.ic_pastor).into(myadapterProfileImage)


        }

        init {
            // Reads pastorItems at the holder's current position; setFilter updates it together
            // with pastorItem, so the id matches the row tapped.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.onClick(
                        pastorItems[adapterPosition].id,
                        1,
                        adapterPosition
                    )
                }
            })
        }


    }


    fun setFilter(model: List<PastorItem>) {
        pastorItems = model;
        // The shown rows follow the filtered list
        pastorItem = ArrayList(model)
        // Rebinds every row because the new list may differ at any position.
        notifyDataSetChanged()
    }


}
