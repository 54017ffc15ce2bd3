/*
 * Builds NavDirections for every action that leaves the tickets fragment. Actions without
 * arguments wrap only their action id in ActionOnlyNavDirections. The ticket detail action also
 * carries a Ticket under the key "ticket" in its argument Bundle. Callers get directions only
 * through the companion factories.
 */
package com.obtaria.presentation.tickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.domain.model.tickets.Ticket
import java.io.Serializable

/**
 * The private constructor means the class serves only as a holder for its companion factories.
 */
class TicketsFragmentDirections private constructor() {
  /**
   * As a data class, two directions built for equal tickets compare equal.
   */
  private data class ActionTicketsFragmentToTicketDetailFragment(
    public val ticket: Ticket,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketsFragment_to_ticketDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is checked first, so a Ticket that implements both is stored as Parcelable;
        // if it implements neither, reading arguments throws UnsupportedOperationException.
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
    public fun actionTicketsFragmentToAddCardBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_addCardBottomSheet)

    public fun actionTicketsFragmentToCardDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_cardDetailFragment)

    public fun actionTicketsFragmentToMyTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_myTicketsFragment)

    public fun actionTicketsFragmentToBuyTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_buyTicketsFragment)

    /**
     * Returns the NavDirections interface, so the private class type stays hidden from callers.
     */
    public fun actionTicketsFragmentToTicketDetailFragment(ticket: Ticket): NavDirections =
        ActionTicketsFragmentToTicketDetailFragment(ticket)

    public fun actionTicketsFragmentToFindStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_findStoreFragment)
  }
}
