/*
 * Flattens a list of trains into one row per direction. The first direction of each train also
 * shows that train's `description` as a title. Assigning `items` rebuilds both the lookup map and
 * the flat list before redrawing, so the two always match the same trains. A row tap passes its
 * direction to `onItemClick`.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.TimeTable
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableTrainOverviewBinding
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class TrainOverviewAdapter :
    RecyclerView.Adapter<TrainOverviewAdapter.TrainOverviewViewHolder>() {
    // The first direction of each train carries the train's title row.
    private var headerItems: Map<TimeTable.Train.Direction, TimeTable.Train> = emptyMap()
    /**
     * Row order follows the trains and then their directions. For example, train A with directions
     * [a1, a2] and train B with [b1] give [a1, a2, b1], so there are 3 rows and only a1 and b1 get
     * titles.
     */
    private var internalItems: List<TimeTable.Train.Direction> = emptyList()

    var items: List<TimeTable.Train> by Delegates.observable(emptyList()) { _: KProperty<*>, oldValue: List<TimeTable.Train>, newValue: List<TimeTable.Train> ->
        headerItems = newValue.associateBy { it.directions.first() }
        internalItems = newValue.flatMap { it.directions }
        notifyDataSetChanged()
    }
    var onItemClick: ((TimeTable.Train.Direction) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrainOverviewViewHolder(
        RowTimetableTrainOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TrainOverviewViewHolder, position: Int) {
        val direction = internalItems[position]
        with(holder.binding) {
            // The listener is set again on each bind, so a recycled row reports the direction it
            // shows now.
            root.setOnDebouncedItemListener { onItemClick(direction) }
            // The title is hidden explicitly because a recycled row may have shown one before.
            if (headerItems.containsKey(direction)) {
                headerItems[direction]!!.also {
                    textTitle.isVisible = true
                    textTitle.text = it.description
                }
            } else {
                textTitle.isVisible = false
            }

            textDirection.text = direction.end

            // Each branch sets the text colour, the tint and the label, so a recycled row never
            // keeps the other style.
            if (direction.regular) {
                with(textServiceStatus) {
                    setTextColor(context.getColor(R.color.blue_900))
                    setBackgroundTintList(context.getColorStateList(R.color.blue_50))
                    setText(R.string.timetable_train_service_regular)
                }
            } else {
                with(textServiceStatus) {
                    setTextColor(context.getColor(R.color.red_500))
                    setBackgroundTintList(context.getColorStateList(R.color.red_50))
                    setText(R.string.timetable_train_service_modified)
                }
            }
        }
    }

    /**
     * This counts directions, not trains.
     */
    override fun getItemCount(): Int = internalItems.size

    class TrainOverviewViewHolder(val binding: RowTimetableTrainOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
