package com.obtaria.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.obtaria.presentation.timetable.databinding.RowTimetableHeaderBinding

/**
 * Section header row shared by the timetable stop lists.
 */
class HeaderViewHolder(val binding: RowTimetableHeaderBinding) : RecyclerView.ViewHolder(binding.root)
