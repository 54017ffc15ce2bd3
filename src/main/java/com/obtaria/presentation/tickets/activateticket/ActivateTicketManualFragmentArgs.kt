/*
 * Carries a required Ticket between navigation destinations in a Bundle under the key "ticket".
 * toBundle stores it as a Parcelable if Ticket implements that interface, and otherwise as a
 * Serializable. fromBundle reads it back and throws if the key is missing or holds null.
 */
package com.obtaria.presentation.tickets.activateticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.tickets.Ticket
import java.io.Serializable

data class ActivateTicketManualFragmentArgs(
    val ticket: Ticket
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the Ticket class rather than the instance, so every ticket takes the
        // same branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putSerializable("ticket", this.ticket as Serializable)
        } else {
            throw UnsupportedOperationException(Ticket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateTicketManualFragmentArgs {
            // Setting the class loader lets the bundle rebuild app classes such as Ticket when it
            // is unmarshalled.
            bundle.classLoader = ActivateTicketManualFragmentArgs::class.java.classLoader
            val __ticket : Ticket?
            if (bundle.containsKey("ticket")) {
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java) ||
                    Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    // Bundle.get returns the stored object however it was put, so one cast covers
                    // both the Parcelable and the Serializable case.
                    __ticket = bundle.get("ticket") as Ticket?
                } else {
                    throw UnsupportedOperationException(Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            return ActivateTicketManualFragmentArgs(__ticket)
        }
    }
}
