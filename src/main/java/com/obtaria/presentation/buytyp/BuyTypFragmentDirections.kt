/*
 * Builds the navigation directions that lead from the buy-type screen to the two ticket activation
 * screens, one using the camera and one for manual entry. Both directions carry the chosen ticket
 * under the same "ticket" argument key. Callers get them only through the companion factories,
 * which return plain NavDirections, so the concrete classes stay private.
 */
package com.obtaria.presentation.buytyp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.tickets.R
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion functions are
 * its only entry point.
 */
class BuyTypFragmentDirections private constructor() {

    private data class ActionBuyTypFragmentToActivateTicketCameraFragment(
        val ticket: Ticket
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_buyTypFragment_to_activateTicketCameraFragment

        /**
         * A new Bundle is built each time this property is read, from the ticket held in the data
         * class.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime. Parcelable is tested first, so a Ticket
                // implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
                    result.putParcelable("ticket", ticket as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    result.putSerializable("ticket", ticket as Serializable)
                } else {
                    // This failure happens only when arguments is read during navigation, not when
                    // the direction object is created.
                    throw UnsupportedOperationException(
                        Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ActionBuyTypFragmentToActivateTicketManualFragment(
        val ticket: Ticket
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_buyTypFragment_to_activateTicketManualFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
                    // This uses the same "ticket" key as the camera action, so either destination
                    // reads the argument the same way.
                    result.putParcelable("ticket", ticket as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    result.putSerializable("ticket", ticket as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionBuyTypFragmentToActivateTicketCameraFragment(ticket: Ticket): NavDirections =
            ActionBuyTypFragmentToActivateTicketCameraFragment(ticket)

        /**
         * Each call wraps the given ticket in a new immutable direction.
         */
        fun actionBuyTypFragmentToActivateTicketManualFragment(ticket: Ticket): NavDirections =
            ActionBuyTypFragmentToActivateTicketManualFragment(ticket)
    }
}
