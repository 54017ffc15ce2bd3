/*
 * Shows onboarding pages in a RecyclerView, one page per entry in data. onCreateViewHolder
 * inflates an item layout, and onBindViewHolder passes the entry at a position to
 * StepViewHolder.bind, which picks a title, description and image for step values 0 to 2. Callers
 * use isLastPosition to tell when the final page is shown.
 */
package com.rl.iquii.onboarding.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.presentation.R
import com.rl.iquii.onboarding.databinding.ViewItemOnboardingBinding
import javax.inject.Inject

class OnBoardingAdapter @Inject constructor(private val res: Resources) :
    RecyclerView.Adapter<OnBoardingAdapter.StepViewHolder>() {

    /**
     * Each entry is a step value that bind maps to its strings and artwork; the list size sets the
     * page count.
     */
    var data = listOf(0, 1, 2)

    inner class StepViewHolder(private val binding: ViewItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Receives the value from data, not the adapter position; values outside 0 to 2 get empty
        // text and fall to the else image branch.
        fun bind(position: Int) {
            val context = binding.root.context
            binding.tvTitle.setText(
                when (position) {
                    0 -> context.getString(R.string.on_boarding_title_1)
                    1 -> context.getString(R.string.on_boarding_title_2)
                    2 -> context.getString(R.string.on_boarding_title_3)
                    else -> ""
                }
            )
            binding.tvDesc.setText(
                when (position) {
                    0 -> context.getString(R.string.on_boarding_description_1)
                    1 -> context.getString(R.string.on_boarding_description_2)
                    2 -> context.getString(R.string.on_boarding_description_3)
                    else -> ""
                }
            )
            when (position) {
                0 -> binding.ivImage.setImageResource(R.drawable.tutorial_1)
                1 -> binding.ivImage.setImageResource(R.drawable.tutorial_2)
                2 -> binding.ivImage.setImageResource(R.drawable.tutorial_3)
                else -> binding.ivImage.setImageResource(0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ViewItemOnboardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // Passes the stored step value, so reordering data reorders the pages.
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Positions are zero-based, so with the three default items only position 2 returns true.
     */
    fun isLastPosition(position: Int): Boolean {
        return data.size == (position + 1)
    }
}
