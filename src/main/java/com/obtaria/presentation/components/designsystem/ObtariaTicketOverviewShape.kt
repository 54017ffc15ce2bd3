/*
 * Draws a ticket-like card. The view is clipped to a rounded rectangle with a half-circle notch
 * cut into its left and right edges. A dashed line is then drawn across at three quarters of the
 * height, level with the notch centres. The outline is rebuilt from the current width, height and
 * dimension resources each time the path property is read, so every draw matches the latest size.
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

class ObtariaTicketOverviewShape @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Clipping before super.draw cuts the background and any content to the ticket outline. The
     * dashed divider is drawn afterwards, so it sits on top and is limited by the same clip. A new
     * Paint is built on each call.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.clipPath(path)
        super.draw(canvas)
        canvas?.let {
            it.drawLine(
                0f,
                height * 0.75f,
                width.toFloat(),
                height * 0.75f,
                Paint().apply {
                    color = Color.parseColor("#CECECE")
                    // Dashes of 20 px separated by gaps of 10 px, starting at phase 0.
                    pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
                }
            )
        }
    }

    private val path: Path
        get() {
            val path = Path()

            // The notch radius comes from the distance_16 dimension in pixels. Only when that
            // resolves to 0 does it fall back to an eighth of the width; for example, a width of
            // 320 px gives 40 px.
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
            val notchPositionX = 0f
            val notchLeft = notchPositionX - notchRadius
            val notchRight = notchPositionX + notchRadius
            // The notches are centred on the same y as the dashed line. For a height of 200 px and
            // a radius of 16 px, each notch spans y 134 to 166.
            val notchPositionY = height * 0.75f
            val notchTop = notchPositionY - notchRadius
            val notchBottom = notchPositionY + notchRadius

            path.fillType = Path.FillType.WINDING
            path.moveTo(left + cornerRadius, top)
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
            // The right notch's oval is centred on the right edge. Starting at 270° (its top) and
            // sweeping -180° turns counter-clockwise through 180°, so the half-circle bulges into
            // the view and is cut out.
            path.lineTo(right, notchTop)
            path.arcTo(
                RectF(
                    right - notchRadius,
                    notchTop,
                    right + notchRadius,
                    notchBottom
                ),
                270f,
                -180f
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
            path.lineTo(left, notchBottom)
            // The left notch's oval is centred on x = 0. Starting at 90° (its bottom) and sweeping
            // -180° passes through 0°, so it also curves inward, and it ends at notchTop.
            path.arcTo(
                RectF(
                    notchLeft,
                    notchTop,
                    notchRight,
                    notchBottom
                ),
                90f,
                -180f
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
