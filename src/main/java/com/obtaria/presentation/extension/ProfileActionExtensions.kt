/*
 * Resolves each profile action to an icon drawable and a name string, and groups actions into
 * three ordered lists for the overview, settings and support sections. The two lookups are
 * separate so a caller can take just the icon or just the name, and getIconNameResId combines
 * them. A caller takes one of the lists and passes each entry through these lookups to get its
 * resources.
 */
package com.obtaria.presentation.extension

import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.profile.R

/**
 * The when has no else branch, so adding a ProfileAction case fails to compile until it has an
 * icon here and a name in getNameResId.
 */
fun ProfileAction.getIconResId(): Int {
    return when (this) {
        ProfileAction.Favourite -> R.drawable.ic_button_favourites
        ProfileAction.Settings -> R.drawable.ic_button_settings
        ProfileAction.Support -> R.drawable.ic_button_support
        ProfileAction.Wallet -> R.drawable.ic_button_wallet
        ProfileAction.Language -> R.drawable.ic_settings_language
        ProfileAction.Logout -> R.drawable.ic_settings_logout
        ProfileAction.Privacy -> R.drawable.ic_settings_privacy
        ProfileAction.Push -> R.drawable.ic_settings_notification
        ProfileAction.Rate -> R.drawable.ic_settings_rate
        // Terms reuses the same icon as Privacy, so the two differ only by their name string.
        ProfileAction.Terms -> R.drawable.ic_settings_privacy
        ProfileAction.ContactUs -> R.drawable.ic_support_contact
        ProfileAction.Faq -> R.drawable.ic_support_faq
        ProfileAction.Report -> R.drawable.ic_support_report
    }
}

fun ProfileAction.getNameResId(): Int {
    return when (this) {
        ProfileAction.Favourite -> R.string.profile_button_favourites
        ProfileAction.Settings -> R.string.profile_button_settings
        ProfileAction.Support -> R.string.profile_button_support
        ProfileAction.Wallet -> R.string.profile_button_wallet
        ProfileAction.Language -> R.string.profile_settings_button_language
        ProfileAction.Logout -> R.string.profile_settings_button_logout
        ProfileAction.Privacy -> R.string.profile_settings_button_privacy
        ProfileAction.Push -> R.string.profile_settings_button_push
        ProfileAction.Rate -> R.string.profile_settings_button_rate
        ProfileAction.Terms -> R.string.profile_settings_button_terms
        ProfileAction.ContactUs -> R.string.profile_support_button_contact_us
        ProfileAction.Faq -> R.string.profile_support_button_faq
        ProfileAction.Report -> R.string.profile_support_button_report
    }
}

/**
 * The pair holds the icon first and the name second, for example Settings gives the settings
 * button icon and the settings button name.
 */
fun ProfileAction.getIconNameResId(): Pair<Int, Int> = Pair(getIconResId(), getNameResId())

/**
 * The entries appear in this order, so Support comes before Settings.
 */
val overviewActions: List<ProfileAction> = listOf(
    ProfileAction.Favourite,
    ProfileAction.Support,
    ProfileAction.Settings,
)

/**
 * Logout is last in the settings list.
 */
val settingsActions: List<ProfileAction> = listOf(
    ProfileAction.Push,
    ProfileAction.Terms,
    ProfileAction.Privacy,
    ProfileAction.Rate,
    ProfileAction.Logout,
)

val supportActions: List<ProfileAction> = listOf(
    ProfileAction.ContactUs,
    ProfileAction.Report
)
