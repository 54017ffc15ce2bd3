/*
 * Holds the tickets navigation argument and converts it to and from a Bundle under the key
 * "tickets". toBundle stores it as Parcelable or Serializable depending on what Tickets
 * implements, checked at runtime. fromBundle reads it back and throws when the key is missing or
 * holds null.
 */
package com.obtaria.presentation.trainstation.offices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.timetable.Tickets
import java.io.Serializable

data class TicketOfficesBottomSheetFragmentArgs(
    val tickets: Tickets,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Tickets::class.java)) {
            result.putParcelable("tickets", this.tickets as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tickets::class.java)) {
            result.putSerializable("tickets", this.tickets as Serializable)
        } else {
            throw UnsupportedOperationException(
                Tickets::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketOfficesBottomSheetFragmentArgs {
            // The loader is set before reading so that a Parcelable Tickets can be rebuilt with
            // this class's classes.
            bundle.classLoader = TicketOfficesBottomSheetFragmentArgs::class.java.classLoader
            val tickets: Tickets?
            if (bundle.containsKey("tickets")) {
                if (Parcelable::class.java.isAssignableFrom(Tickets::class.java) ||
                    Serializable::class.java.isAssignableFrom(Tickets::class.java)
                ) {
                    // A value stored under "tickets" that is not a Tickets makes this cast throw
                    // ClassCastException.
                    tickets = bundle.get("tickets") as Tickets?
                    if (tickets == null) {
                        throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Tickets::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // The argument has no default value, so an absent key is always an error.
                throw IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue")
            }
            return TicketOfficesBottomSheetFragmentArgs(tickets)
        }
    }
}
