/*
 * Shows a bottom sheet with two actions for one favourite. Delete sends a fragment result under
 * DELETE_REQUEST_KEY and then closes the sheet; the result carries the favourite stored in the
 * sheet's own arguments under ARG_FAVORITE. Close only dismisses the sheet. Callers should put the
 * favourite into arguments under ARG_FAVORITE before showing the sheet, and listen for the result
 * key.
 */
package com.obtaria.presentation.navigation.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentBottomActionsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ManageFavouritesBottomSheet : BottomSheetDialogFragment() {

    val binding by viewBinding(FragmentBottomActionsBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root comes from the binding held by the delegate, and a null binding means no view
        // is returned.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            buttonDelete.setOnDebouncedItemListener {
                // If no favourite was put in the arguments, the result bundle still has the
                // ARG_FAVORITE key, but its value is null.
                setFragmentResult(DELETE_REQUEST_KEY, bundleOf(
                    ARG_FAVORITE to arguments?.getSerializable(ARG_FAVORITE)
                ))
                dismiss()
            }

            buttonClose.setOnDebouncedItemListener {
                dismiss()
            }
        }
    }

    companion object {
        val DELETE_REQUEST_KEY = "DELETE_REQUEST_KEY"
        val ARG_FAVORITE = "ARG_FAVORITE"
    }
}
