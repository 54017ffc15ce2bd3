/*
 * Builds the navigation actions that lead from the my-tickets screen to manual activation, camera
 * activation or ticket detail, each carrying one Ticket under the "ticket" key. The outer class
 * and the action types are private, so callers get NavDirections only from the companion
 * factories. Navigation code then reads actionId and arguments. The arguments getter builds a new
 * Bundle on every read, storing the ticket as Parcelable when possible, else as Serializable, and
 * otherwise throwing.
 */
package com.obtaria.presentation.tickets.mytickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.tickets.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the action types
 * and their factories.
 */
class MyTicketsFragmentDirections private constructor() {
  private data class ActionMyTicketsFragmentToActivateTicketManualFragment(
    public val ticket: Ticket,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myTicketsFragment_to_activateTicketManualFragment

    /**
     * A custom getter with no backing field, so each read creates a fresh Bundle rather than
     * sharing one.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared Ticket class, not on the runtime object, so every call
        // takes the same branch; if Ticket implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the action is created by its
          // factory.
          throw UnsupportedOperationException(Ticket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMyTicketsFragmentToActivateTicketCameraFragment(
    public val ticket: Ticket,
  ) : NavDirections {
    /**
     * Identical argument handling to the manual action; only the navigation action id differs.
     */
    public override val actionId: Int =
        R.id.action_myTicketsFragment_to_activateTicketCameraFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
  }

  private data class ActionMyTicketsFragmentToTicketDetailFragment(
    public val ticket: Ticket,
  ) : NavDirections {
    /**
     * Same single "ticket" argument, routed to the detail destination.
     */
    public override val actionId: Int = R.id.action_myTicketsFragment_to_ticketDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
  }

  public companion object {
    /**
     * Factories return the NavDirections interface, so the concrete action types stay private.
     */
    public fun actionMyTicketsFragmentToActivateTicketManualFragment(ticket: Ticket): NavDirections
        = ActionMyTicketsFragmentToActivateTicketManualFragment(ticket)

    public fun actionMyTicketsFragmentToActivateTicketCameraFragment(ticket: Ticket): NavDirections
        = ActionMyTicketsFragmentToActivateTicketCameraFragment(ticket)

    public fun actionMyTicketsFragmentToTicketDetailFragment(ticket: Ticket): NavDirections =
        ActionMyTicketsFragmentToTicketDetailFragment(ticket)
  }
}
