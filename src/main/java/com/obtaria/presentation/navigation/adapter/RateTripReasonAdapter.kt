/*
 * Shows trip-rating reasons as tappable rows with at most one highlighted as selected. Replacing
 * reasons rebinds every row. A debounced tap moves the selection through setSelectedItem and then
 * hands the reason to onClickReason, and each bind picks the selected or unselected style by
 * comparing its position with selectedItem.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.checkin.RateTripReason
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowReasonBinding
import javax.inject.Inject

class RateTripReasonAdapter @Inject constructor( ): RecyclerView.Adapter<RateTripReasonAdapter.ReasonViewHolder>() {

    //reason selected
    private var selectedItem = -1
    var reasons: List<RateTripReason> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onClickReason: (RateTripReason) -> Unit = {}

    /**
     * Rebinds both the old and the new selected row so only one shows the selected style;
     * selectedItem starts at -1, meaning none.
     */
    private fun setSelectedItem(pos: Int){
        val update = selectedItem
        selectedItem = pos
        notifyItemChanged(update)
        notifyItemChanged(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {

        return ReasonViewHolder(RowReasonBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = reasons[position]
        holder.binding.apply {
            root.context.run {
                textReason.text = item.descrizione
                //when item selected

                root.setOnDebouncedItemListener{
                    // position is the one captured at bind time; selection is updated before the
                    // callback runs.
                    setSelectedItem(position)
                    onClickReason(item)
                  }

                if(position == selectedItem){
                    textReason.setBackgroundResource(R.drawable.background_white_radius_4)
                    textReason.backgroundTintList = getColorStateList(R.color.blue_800)
                    textReason.setTextColor(getColor(R.color.white))
                }else{
                    textReason.setTextColor(getColor(R.color.blue_800))
                    textReason.backgroundTintList = null
                    textReason.setBackgroundResource(R.drawable.background_white_stroked_radius_4)
                }

            }
        }
    }


/**
 * Exposes the row binding so onBindViewHolder can style textReason directly.
 */
class ReasonViewHolder(val binding: RowReasonBinding): RecyclerView.ViewHolder(binding.root)
}
