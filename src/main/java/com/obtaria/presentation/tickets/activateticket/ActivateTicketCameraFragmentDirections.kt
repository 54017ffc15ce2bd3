/*
 * Builds the navigation action from the camera activation screen to the manual activation screen,
 * carrying the chosen ticket. The private action class can only be created through the companion
 * factory. Its arguments getter packs the ticket into a new Bundle under the "ticket" key at each
 * access.
 */
package com.obtaria.presentation.tickets.activateticket

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.tickets.R
import java.io.Serializable

class ActivateTicketCameraFragmentDirections private constructor() {
  private data class ActionActivateTicketCameraFragmentToActivateTicketManualFragment(
    val ticket: Ticket
  ) : NavDirections {
    override val actionId: Int = R.id.action_activateTicketCameraFragment_to_activateTicketManualFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Ticket type implementing both is stored
        // as Parcelable. If it implements neither, reading arguments throws instead of returning a
        // bundle without the ticket.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          throw UnsupportedOperationException(Ticket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionActivateTicketCameraFragmentToActivateTicketManualFragment(ticket: Ticket):
        NavDirections = ActionActivateTicketCameraFragmentToActivateTicketManualFragment(ticket)
  }
}
