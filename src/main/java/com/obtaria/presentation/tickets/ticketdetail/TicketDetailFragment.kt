/*
 * Shows a single ticket. The toolbar gets a close action that pops the back stack, the list shows
 * the ticket through the overview adapter, and an active ticket also shows a QR image of its
 * token. setupUi wires the views and then sends OnCreate to the view model, whose states arrive in
 * handleState. Each state that holds a ticket refreshes the list, regenerates qrBmp from the
 * token, and then sets view visibility and the title by ticket type. qrBmp is kept across states
 * and recycled in onDestroy.
 */
package com.obtaria.presentation.tickets.ticketdetail

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.R as PresentationR
import com.obtaria.presentation.adapter.ObtariaTicketOverviewAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentTicketDetailBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketDetailFragment @Inject constructor() :
    Hilt_TicketDetailFragment() {

    override val binding: FragmentTicketDetailBinding? by viewBinding(FragmentTicketDetailBinding::inflate)
    private val viewModel: TicketDetailViewModel by viewModels()

    /**
     * One adapter instance serves the fragment's whole lifetime; handleState replaces its items
     * with a single-element list.
     */
    private val adapter = ObtariaTicketOverviewAdapter()

    // Qr code representation of the ticket.
    private var qrBmp: Bitmap? = null

    override fun provideBaseViewModel(): BaseViewModel<TicketDetailContract.Intent, TicketDetailContract.State, TicketDetailContract.Event> =
        viewModel

    override fun setupUi() {
        binding?.apply {
            val closeDescription = root.context.getString(R.string.accessibility_close)
            // Close action on the right of the toolbar pops the screen.
            toolbar.apply {
                inflateMenu(PresentationR.menu.menu_right_action)
                val actionItem = menu.findItem(PresentationR.id.menu_action_right)
                // The custom action view is inflated against the fragment's root only to get
                // layout params (attachToRoot is false); the menu item then owns it.
                actionItem.actionView = LayoutInflater.from(requireContext())
                    .inflate(PresentationR.layout.custom_menu_action_layout, requireView() as ViewGroup, false)
                actionItem.actionView.findViewById<AppCompatImageView>(PresentationR.id.image_menu_action).also {
                    it.setImageResource(R.drawable.ic_close_white)
                    it.contentDescription = closeDescription
                    // Tapping the close image pops the back stack directly; the menu listener
                    // below handles the same item id when it is selected as a menu item.
                    it.setOnDebouncedItemListener { findNavController().popBackStack() }
                }
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == PresentationR.id.menu_action_right) {
                        findNavController().popBackStack()
                        true
                    } else {
                        false
                    }
                }
            }
            recyclerContent.adapter = adapter
        }

        // Sent after the views and adapter are set up, so the first state that carries a ticket
        // finds the list ready.
        viewModel.setIntent(TicketDetailContract.Intent.OnCreate)
    }

    override fun handleEvent(event: TicketDetailContract.Event) {}

    override fun handleState(state: TicketDetailContract.State) {
        // A state without a ticket leaves the screen unchanged.
        state.ticket?.let { ticket ->
            adapter.items = listOf(ticket)
            // Runs before the type switch so that qrBmp is current when the ACTIVE branch shows
            // it; a null token is encoded as an empty string.
            generateBitmap(ticket.token ?: "")
            // Ui view states for this screen depends on the type of the selected ticket.
            binding?.apply {
                when (ticket.type) {
                    Ticket.Type.ACTIVE -> {
                        buttonExpiredDelete.visibility = View.GONE
                        imageQr.visibility = View.VISIBLE
                        textActiveTip.visibility = View.VISIBLE
                        toolbar.title = getString(R.string.ticket_active_title)
                        imageQr.setImageBitmap(qrBmp)
                    }

                    Ticket.Type.EXPIRED -> {
                        buttonExpiredDelete.visibility = View.GONE
                        imageQr.visibility = View.GONE
                        textActiveTip.visibility = View.GONE
                        toolbar.title = getString(R.string.ticket_expired_title)
                    }

                    else -> {}
                }
            }
        }
    }

    // Encodes the given string to be rendered as a qr code.
    private fun generateBitmap(content: String?) {
        val writer = QRCodeWriter()
        try {
            // This is the requested size in pixels; the encoder may return a larger matrix if the
            // code needs more modules, so the matrix's own width and height size the bitmap.
            val bitmapHeight = 512
            val bitmapWidth = 512

            val bmpMatrix =
                writer.encode(content, BarcodeFormat.QR_CODE, bitmapWidth, bitmapHeight)

            val matrixWidth = bmpMatrix.width
            val matrixHeight = bmpMatrix.height

            val bmp = createBitmap(
                width = matrixWidth,
                height = matrixHeight,
                config = Bitmap.Config.RGB_565,
            )

            (0 until matrixWidth).forEach { x ->
                (0 until matrixHeight).forEach { y ->
                    val shouldColorPixel = bmpMatrix[x, y]
                    val pixelColor = if (shouldColorPixel) Color.BLACK else Color.WHITE
                    // Each set bit becomes a black pixel and each clear bit a white one; for
                    // example, a 512x512 matrix takes 262,144 single-pixel writes.
                    bmp[x, y] = pixelColor
                }
            }
            // Assigned only after the loop completes, so a failed encode keeps the previous value,
            // or null on the first state.
            this.qrBmp = bmp
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Frees the pixel memory of the last generated code before the base teardown runs.
     */
    override fun onDestroy() {
        qrBmp?.recycle()
        super.onDestroy()
    }
}
