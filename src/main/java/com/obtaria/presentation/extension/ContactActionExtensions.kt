/*
 * Maps each contact action to the drawable and the two string resources that describe it, and
 * fixes which contact actions exist as a list, in order.
 */
package com.obtaria.presentation.extension

import com.obtaria.domain.model.profile.ContactAction
import com.obtaria.presentation.profile.R

/**
 * The triple is ordered as icon drawable, then title string, then subtitle string. The when has no
 * else branch, so a new ContactAction case will not compile until it is given its own triple here.
 */
fun ContactAction.getDisplayInfo(): Triple<Int, Int, Int> {
    return when (this) {
        ContactAction.PhoneCall -> Triple(
            R.drawable.ic_contact_phone,
            R.string.profile_contact_customer_care_number,
            R.string.profile_contact_customer_care_subtitle
        )

        ContactAction.Website -> Triple(
            R.drawable.ic_contact_website,
            R.string.profile_contact_website_title,
            R.string.profile_contact_website_subtitle
        )

        ContactAction.Twitter -> Triple(
            R.drawable.ic_contact_twitter,
            R.string.profile_contact_social_twitter_title,
            R.string.profile_contact_social_twitter_subtitle
        )

        ContactAction.Instagram -> Triple(
            R.drawable.ic_contact_instagram,
            R.string.profile_contact_social_instagram_title,
            R.string.profile_contact_social_instagram_subtitle
        )
    }
}

/**
 * Callers that iterate this list see the actions in this fixed order: phone, website, Twitter,
 * Instagram.
 */
val contactActions: List<ContactAction> = listOf(
    ContactAction.PhoneCall,
    ContactAction.Website,
    ContactAction.Twitter,
    ContactAction.Instagram,
)
