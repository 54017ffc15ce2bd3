/*
 * Compound card view that inflates its layout into itself and, once at construction, applies
 * styled XML attributes to an inner circular image, the card background, a circle stroke and a
 * bottom label. The main text is not read from XML and is set afterwards through setText.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.ObtariaCardInfoBinding

class ObtariaCardInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ObtariaCardInfoBinding = ObtariaCardInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Values come from the XML attributes and the default style attribute. The TypedArray must
        // be recycled, which the finally block does even if a lookup throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ObtariaCardInfo, defStyleAttr, 0)
        try {
            // Set the inner image resource if provided
            val innerImageResId = array.getResourceId(R.styleable.ObtariaCardInfo_circleInnerImage, -1)
            // -1 is the "absent" default, so only a real, non-negative resource id replaces the
            // image already in the layout.
            if (innerImageResId >= 0) {
                binding.imageKm.setImageResource(innerImageResId)
            }

            // Set inner padding
            val innerImagePadding = array.getDimensionPixelSize(R.styleable.ObtariaCardInfo_circleInnerImagePadding, 0)
            binding.imageKm.setPadding(innerImagePadding, innerImagePadding, innerImagePadding, innerImagePadding)

            // Set circle background color
            val circleBackgroundColor = array.getColor(R.styleable.ObtariaCardInfo_circleBackgroundColor, Color.WHITE)
            (binding.imageKm.background?.mutate() as? GradientDrawable)?.setColor(circleBackgroundColor)

            // Set card background color
            val cardBackgroundColor = array.getColor(R.styleable.ObtariaCardInfo_cardBackgroundColor, Color.WHITE)
            // White is both the default and the "unset" marker. Any other colour tints the card
            // directly, while white falls through to the resource lookup below. So a reference to
            // a colour resource that happens to be white is still applied, but a literal white
            // value gives -1 there and is ignored.
            if (cardBackgroundColor != Color.WHITE) {
                binding.viewKm.backgroundTintList = ColorStateList.valueOf(cardBackgroundColor)
            } else {
                val cardBgResId = array.getResourceId(R.styleable.ObtariaCardInfo_cardBackgroundColor, -1)
                if (cardBgResId != -1) {
                    binding.viewKm.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(cardBgResId, null))
                }
            }

            // Set stroke color
            val strokeColor = array.getColor(R.styleable.ObtariaCardInfo_circleStrokeColor, Color.WHITE)
            // The stroke is drawn only for non-white colours, with its width taken from
            // distance_2. It applies only if the circle background is a GradientDrawable.
            if (strokeColor != Color.WHITE) {
                (binding.imageKm.background as? GradientDrawable)?.setStroke(
                    context.resources.getDimensionPixelSize(R.dimen.distance_2), strokeColor
                )
            }

            // Set bottom text content
            val textBottom = array.getText(R.styleable.ObtariaCardInfo_textBottom)
            // A missing attribute yields null, which leaves the bottom label empty.
            binding.textBottom.text = textBottom

        } finally {
            array.recycle()
        }
    }

    /**
     * Sets the main text, which is separate from the bottom label that comes only from XML.
     */
    fun setText(text: CharSequence) {
        binding.text.text = text
    }
}
