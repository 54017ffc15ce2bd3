/*
 * Shows a list of issues, and each row fills a date, a title and a content field from one Issue.
 * Any field that is null or empty is hidden. Replacing issues redraws every row.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.common.extensions.unescapeJavaString
import com.obtaria.domain.model.Issue
import com.obtaria.presentation.navigation.databinding.RowIssueBinding
import javax.inject.Inject

class IssueAdapter @Inject constructor() : RecyclerView.Adapter<IssueAdapter.IssueViewHolder>() {

    var issues: List<Issue> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IssueViewHolder(
        RowIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        with (holder.binding) {
            textDate.text = issue.date
            // A null title or content becomes an empty string before unescapeJavaString is
            // applied, while the date is shown exactly as stored.
            textTitle.text = issue.title.orEmpty().unescapeJavaString()
            textContent.text = issue.content.orEmpty().unescapeJavaString()
            // Visibility is set on every bind, so a recycled row never keeps a field hidden or
            // shown from a previous issue.
            textDate.visibility = if (issue.date.isNullOrEmpty()) View.GONE else View.VISIBLE
            textTitle.visibility = if (issue.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            textContent.visibility = if (issue.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = issues.size

    class IssueViewHolder(val binding: RowIssueBinding) : RecyclerView.ViewHolder(binding.root)

}
