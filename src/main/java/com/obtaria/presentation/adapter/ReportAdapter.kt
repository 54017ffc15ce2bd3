/*
 * Shows six report kinds as rows, each with an icon and a reason text, and passes the tapped row's
 * Report to onReportClicked. The list is fixed at construction and never replaced, so the adapter
 * makes no notify calls. onCreateViewHolder inflates RowReportItemBinding, and onBindViewHolder
 * fills it by position from reports. Taps are ignored until the caller assigns onReportClicked,
 * because the default lambda does nothing.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Report
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.RowReportItemBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    /**
     * This order is the display order: position 0 is ObtariaDelay, position 5 is RoadClosure, and
     * getItemCount returns 6. Report.Other is left out, so no row shows it.
     */
    private val reports = listOf(
        Report.ObtariaDelay,
        Report.Traffic,
        Report.MapIssue,
        Report.Crash,
        Report.Hazard,
        Report.RoadClosure
    )

    /**
     * The tap listener reads this property when a tap happens, so assigning it after rows are
     * bound still applies to later taps.
     */
    var onReportClicked: (Report) -> Unit = {}

    class ReportViewHolder(
        val binding: RowReportItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReportViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself; the parent is
         * passed only so the row's layout params are resolved against it.
         */
        val binding = RowReportItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportViewHolder(binding)
    }

    override fun getItemCount(): Int = reports.size

    override fun onBindViewHolder(
        holder: ReportViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val report = reports.get(position)

        // The listener is set again on every bind, so a recycled row reports the Report for its
        // current position, not the one it showed before.
        binding.root.setOnDebouncedItemListener {
            onReportClicked(report)
        }

        // Each listed report sets both the icon and the text, so a recycled row never keeps the
        // previous report's image or label.
        when (report) {
            Report.ObtariaDelay -> {
                val iconResId = R.drawable.ic_report_bus
                val reasonResId = R.string.report_modal_reason_obtaria

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }

            Report.Traffic -> {
                val iconResId = R.drawable.ic_report_traffic
                val reasonResId = R.string.report_modal_reason_traffic

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }

            Report.MapIssue -> {
                val iconResId = R.drawable.ic_report_map_issue
                val reasonResId = R.string.report_modal_reason_map_issue

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }
            Report.Crash -> {
                val iconResId = R.drawable.ic_report_crash
                val reasonResId = R.string.report_modal_reason_crash

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }
            Report.Hazard -> {
                val iconResId = R.drawable.ic_report_hazard
                val reasonResId = R.string.report_modal_reason_hazard

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }
            Report.RoadClosure -> {
                val iconResId = R.drawable.ic_report_road_closure
                val reasonResId = R.string.report_modal_reason_road_closure

                binding.imageReport.setImageResource(iconResId)
                binding.textReport.text = binding.root.context.getText(
                    reasonResId
                )
            }
            // Other is not in reports, so this adapter never reaches this branch; if it did, the
            // row's views would keep whatever they showed before.
            Report.Other -> {}
        }
    }
}
