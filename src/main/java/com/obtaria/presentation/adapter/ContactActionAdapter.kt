/*
 * Lists a fixed set of contact actions, and each row shows the action's image, title and subtitle.
 * Taps are reported through onItemClick. Rows for some actions also show a section header, so the
 * list reads as grouped sections. The header text depends only on the action, not on the row's
 * position.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.profile.ContactAction
import com.obtaria.presentation.extension.contactActions
import com.obtaria.presentation.extension.getDisplayInfo
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.RowContactActionBinding

class ContactActionAdapter : RecyclerView.Adapter<ContactActionAdapter.ContactActionViewHolder>() {

    /**
     * Read once at construction and never replaced, so the adapter never needs to notify changes.
     */
    private val items: List<ContactAction> = contactActions

    var onItemClick: (ContactAction) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactActionViewHolder {
        val binding = RowContactActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactActionViewHolder, position: Int) {
        val action = items[position]
        val binding = holder.binding
        with(binding) {
            // The listener is set on every bind so that a recycled row reports the action it now
            // shows.
            root.setOnDebouncedItemListener { onItemClick(action) }
            // The display info is destructured into the image resource and the title and subtitle
            // passed to setText.
            val (image, title, subtitle) = action.getDisplayInfo()
            imageAction.setImageResource(image)
            textTitle.setText(title)
            textSubtitle.setText(subtitle)

            // Every case sets the header's visibility explicitly, because a recycled row could
            // otherwise keep the previous action's header. Instagram is the only action whose row
            // has no header.
            when(action) {
                ContactAction.Instagram -> textHeader.isGone = true
                ContactAction.PhoneCall -> {
                    textHeader.isVisible = true
                    textHeader.setText(R.string.profile_contact_customer_care_title)
                }
                ContactAction.Twitter -> {
                    textHeader.isVisible = true
                    textHeader.setText(R.string.profile_contact_social_title)
                }
                ContactAction.Website -> {
                    textHeader.isVisible = true
                    textHeader.setText(R.string.profile_contact_other_info_section)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ContactActionViewHolder(val binding: RowContactActionBinding) : RecyclerView.ViewHolder(binding.root)
}
