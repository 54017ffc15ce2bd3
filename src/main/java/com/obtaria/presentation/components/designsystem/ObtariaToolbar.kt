/*
 * Hosts a Material toolbar above a frame that holds an inner layout, together with an image
 * background and a limit view. The constructor reads the styled attributes and sets the image,
 * title and inner layout. It then rewrites the constraints of the inflated root in a single
 * ConstraintSet pass. After construction, assigning innerLayout swaps the frame's content, and
 * toolbar exposes the inflated MaterialToolbar.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.ObtariaToolbarBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import timber.log.Timber

class ObtariaToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the toolbar's views are added to this layout as soon as
     * it is constructed.
     */
    private val binding: ObtariaToolbarBinding =
        ObtariaToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting a non-null view clears the frame and adds that view. Setting null only stores null
     * and leaves whatever the frame already shows.
     */
    var innerLayout: View? = null
        set(value) {
            field = value

            if (value != null) {
                binding.frameLayout.removeAllViews()
                binding.frameLayout.addView(innerLayout)
            }
        }

    val toolbar: MaterialToolbar

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ObtariaToolbar,
            defStyleAttr,
            0
        ).apply {
            // The try/finally makes recycle run even if reading an attribute or applying the
            // constraints throws.
            try {
                // Any margin attribute missing from the XML falls back to the distance_16
                // dimension in pixels.
                val defaultDimen =
                    context.resources.getDimensionPixelSize(R.dimen.distance_16)
                val innerLayoutRes =
                    getResourceId(R.styleable.ObtariaToolbar_innerLayout, -1)
                val middleBackground =
                    getBoolean(R.styleable.ObtariaToolbar_middleBackground, false)
                val bottomMargin =
                    getDimensionPixelSize(
                        R.styleable.ObtariaToolbar_bottomLayoutMargin,
                        defaultDimen
                    )
                val topMargin =
                    getDimensionPixelSize(
                        R.styleable.ObtariaToolbar_topLayoutMargin,
                        defaultDimen
                    )
                val startMargin =
                    getDimensionPixelSize(
                        R.styleable.ObtariaToolbar_startLayoutMargin,
                        defaultDimen
                    )
                val endMargin =
                    getDimensionPixelSize(
                        R.styleable.ObtariaToolbar_endLayoutMargin,
                        defaultDimen
                    )
                val roundedBackground = getResourceId(
                    R.styleable.ObtariaToolbar_roundedBackground,
                    R.drawable.background
                )
                val titleRes = getResourceId(R.styleable.ObtariaToolbar_title, -1)
                // A string resource reference takes priority. Otherwise a literal string from the
                // XML is used, and if neither is present the title is empty.
                val title = when {
                    titleRes > 0 -> resources.getString(titleRes)
                    getString(R.styleable.ObtariaToolbar_title) != null -> {
                        getString(R.styleable.ObtariaToolbar_title)
                    }
                    else -> ""
                }
                val radius = resources.getDimension(R.dimen.icon_size_24)
                val bottomRadius = ShapeAppearanceModel()
                    .toBuilder()
                    .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                    .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                    .build()

                binding.imageBackground.setImageResource(roundedBackground)
                binding.toolbar.title = title

                // Inflated with attachToRoot false so that the setter is the only place that adds
                // it to the frame. A failed inflation is logged and treated as no layout, and ids
                // of -1 or 0 also give null.
                innerLayout = if (innerLayoutRes > 0) {
                    try {
                        LayoutInflater.from(context)
                            .inflate(innerLayoutRes, binding.frameLayout, false)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to inflate inner layout")
                        null
                    }
                } else {
                    null
                }

                ConstraintSet().apply {
                    // Cloning copies the constraints already on binding.root, so only the
                    // connections and margins set below change.
                    clone(binding.root)

                    // With middleBackground, viewLimit's top and bottom are pinned to the frame's,
                    // so it spans the frame's height. Otherwise viewLimit starts below the frame,
                    // offset by bottomLayoutMargin.
                    if (middleBackground) {
                        connect(binding.viewLimit.id, ConstraintSet.TOP, binding.frameLayout.id, ConstraintSet.TOP)
                        connect(binding.viewLimit.id, ConstraintSet.BOTTOM, binding.frameLayout.id, ConstraintSet.BOTTOM)
                    } else {
                        connect(
                            binding.viewLimit.id, ConstraintSet.TOP,
                            binding.frameLayout.id, ConstraintSet.BOTTOM
                        )
                        setMargin(binding.viewLimit.id, ConstraintSet.TOP, bottomMargin)
                    }

                    setMargin(binding.frameLayout.id, ConstraintSet.TOP, topMargin)
                    setMargin(binding.frameLayout.id, ConstraintSet.START, startMargin)
                    setMargin(binding.frameLayout.id, ConstraintSet.END, endMargin)

                    applyTo(binding.root)
                }
            } finally {
                recycle()
            }
        }

        // The val has no initializer, so it must be assigned exactly once in init; here that
        // happens after the attributes are applied.
        toolbar = binding.toolbar
    }
}
