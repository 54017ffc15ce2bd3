/*
 * Carries the ticket argument for the camera screen in a Bundle under the key "ticket". toBundle
 * stores it as Parcelable or Serializable, depending on which one Ticket implements. fromBundle
 * reads it back and throws when the key is absent, the value is null, or Ticket is neither type.
 */
package com.obtaria.presentation.tickets.activateticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.tickets.Ticket
import java.io.Serializable

data class ActivateTicketCameraFragmentArgs(
    val ticket: Ticket,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is checked first, so a Ticket implementing both types is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
                putParcelable("ticket", this@ActivateTicketCameraFragmentArgs.ticket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                putSerializable("ticket", this@ActivateTicketCameraFragmentArgs.ticket as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Ticket::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateTicketCameraFragmentArgs {
            // Uses this class's loader so that Ticket can be rebuilt when the bundle unparcels.
            bundle.classLoader = ActivateTicketCameraFragmentArgs::class.java.classLoader
            val __ticket: Ticket?
            if (bundle.containsKey("ticket")) {
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java) ||
                    Serializable::class.java.isAssignableFrom(Ticket::class.java)
                ) {
                    // get returns whatever was stored, and the cast throws ClassCastException if
                    // the key holds some other type.
                    __ticket = bundle.get("ticket") as Ticket?
                } else {
                    throw UnsupportedOperationException(
                        Ticket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always ends in an exception.
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            return ActivateTicketCameraFragmentArgs(__ticket)
        }
    }
}
