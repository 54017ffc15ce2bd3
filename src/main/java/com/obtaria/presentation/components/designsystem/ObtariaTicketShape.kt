/*
 * Draws a ticket-like card split vertically. The view is clipped to a rounded rectangle with
 * half-circle notches cut into its top and bottom edges at three quarters of the width. A dashed
 * vertical line joins the two notch centres. As in the overview shape, the path is recomputed from
 * the current size on every draw.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.obtaria.presentation.R

class ObtariaTicketShape @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * This follows the same order as the horizontal variant: clip, draw the view, then draw the
     * dashed line on top. The line here is vertical at three quarters of the width.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.clipPath(path)
        super.draw(canvas)
        canvas?.let {
            it.drawLine(
                width * 0.75f,
                0f,
                width * 0.75f,
                height.toFloat(),
                Paint().apply {
                    color = Color.parseColor("#CECECE")
                    pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
                }
            )
        }
    }

    private val path: Path
        get() {
            val path = Path()

            var notch: Float = context.resources.getDimension(R.dimen.distance_16)

            if (notch == 0f) {
                notch = width / 8f
            }

            val cornerRadius = context.resources.getDimension(R.dimen.distance_8)
            val left = 0f
            val top = 0f
            val right = width - left
            val bottom = height - top

            val notchRadius = notch
            // Both notches share this x. For a view 400 px wide with a 16 px radius, they span x
            // 284 to 316.
            val notchPositionX = width * 0.75f
            val notchLeft = notchPositionX - notchRadius
            val notchRight = notchPositionX + notchRadius

            path.fillType = Path.FillType.WINDING
            path.moveTo(left + cornerRadius, top)
            path.lineTo(notchLeft, top)
            // The top notch's oval is centred on y = 0 at notchPositionX. Starting at 180° (its
            // left) and sweeping -180° passes 90°, its lowest point, so the half-circle dips into
            // the view. It ends at notchRight, where the top edge resumes.
            path.arcTo(
                RectF(notchLeft, top - notchRadius, notchRight, top + notchRadius),
                180f,
                -180f
            )
            path.lineTo(right - cornerRadius, top)

            // TOP RIGHT
            path.arcTo(
                RectF(
                    right - cornerRadius * 2,
                    top,
                    right,
                    top + cornerRadius * 2
                ),
                270f,
                90f
            )
            path.lineTo(right, bottom - cornerRadius)

            // BOTTOM RIGHT
            path.arcTo(
                RectF(
                    right - cornerRadius * 2,
                    bottom - cornerRadius * 2,
                    right,
                    bottom
                ),
                0f,
                90f
            )
            path.lineTo(notchRight, bottom)
            // The outline runs right to left along the bottom. Starting at 0° and sweeping -180°
            // passes 270°, curving up into the view, and ends at notchLeft.
            path.arcTo(
                RectF(notchLeft, bottom - notchRadius, notchRight, bottom + notchRadius),
                0f,
                -180f
            )
            path.lineTo(left + cornerRadius, bottom)

            // BOTTOM LEFT
            path.arcTo(
                RectF(
                    left,
                    bottom - cornerRadius * 2,
                    left + cornerRadius * 2,
                    bottom
                ),
                90f,
                90f
            )

            path.lineTo(left, top - cornerRadius)

            // TOP LEFT
            path.arcTo(
                RectF(
                    left,
                    top,
                    left + cornerRadius * 2,
                    top + cornerRadius * 2
                ),
                180f,
                90f
            )
            path.close()

            return path
        }
}
