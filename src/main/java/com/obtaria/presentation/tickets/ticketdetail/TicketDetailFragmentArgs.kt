/*
 * Carries this screen's ticket argument between a typed value and a Bundle under the key "ticket",
 * the same key the view model reads from its SavedStateHandle. In both directions, the storage
 * form, Parcelable or Serializable, is chosen by checking at runtime which interface Ticket
 * implements.
 */
package com.obtaria.presentation.tickets.ticketdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.tickets.Ticket
import java.io.Serializable

data class TicketDetailFragmentArgs(
    val ticket: Ticket,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Ticket that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putSerializable("ticket", this.ticket as Serializable)
        } else {
            throw UnsupportedOperationException(Ticket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketDetailFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's Ticket class.
            bundle.classLoader = TicketDetailFragmentArgs::class.java.classLoader
            val __ticket : Ticket?
            if (bundle.containsKey("ticket")) {
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)
                    || Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    __ticket = bundle.get("ticket") as Ticket?
                } else {
                    throw UnsupportedOperationException(Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value both throw IllegalArgumentException, so any
                // returned instance always holds a ticket.
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            return TicketDetailFragmentArgs(__ticket)
        }
    }
}
