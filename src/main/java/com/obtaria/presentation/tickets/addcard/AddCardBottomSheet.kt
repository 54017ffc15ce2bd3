/*
 * Shows a bottom sheet whose content comes from the flow_add_card navigation graph.
 */
package com.obtaria.presentation.tickets.addcard

import com.obtaria.presentation.bottomsheet.NavigableBottomFragment
import com.obtaria.presentation.tickets.R

class AddCardBottomSheet : NavigableBottomFragment() {

    override var navigationGraph: Int = R.navigation.flow_add_card

}
