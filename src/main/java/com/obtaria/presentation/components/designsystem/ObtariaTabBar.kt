/*
 * A three-tab bar view that inflates its own layout, turns taps on each tab into a position of 0,
 * 1 or 2, and reports changes to caller-supplied callbacks. Assigning currentPosition drives
 * everything: a new value animates the indicator under the chosen tab by rewriting its
 * constraints, plays that tab's Lottie icon forward and the previous one backward, then calls the
 * selected listener. Assigning the same value again calls only the reselected listener. Styled XML
 * attributes are read once during construction and end by selecting position 0.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieAnimationView
import com.obtaria.presentation.R
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.material.card.MaterialCardView
import kotlin.properties.Delegates

class ObtariaTabBar : FrameLayout {
    private var constraintLayout: ConstraintLayout? = null
    private var card: MaterialCardView? = null
    private var tab1: FrameLayout? = null
    private var tab2: FrameLayout? = null
    private var tab3: FrameLayout? = null
    private var indicator: FrameLayout? = null
    private var ib1: LottieAnimationView? = null
    private var ib2: LottieAnimationView? = null
    private var ib3: LottieAnimationView? = null
    /**
     * Both callbacks receive the tab index, not a view; they stay null until set, and a null
     * callback is simply skipped.
     */
    private var onTabSelectedListener: Function1<Int, Unit>? = null
    private var onTabReselectedListener: Function1<Int, Unit>? = null

    /**
     * A positive margin also raises the card to the doubled elevation; for example 8 px gives 8 px
     * on all four sides plus elevation_double, while 0 gives no margin and elevation_none.
     */
    var cardMargin by Delegates.observable(0) { _, _, newValue ->
        card?.cardElevation = if (newValue > 0) {
            context.resources.getDimension(R.dimen.elevation_double)
        } else {
            context.resources.getDimension(R.dimen.elevation_none)
        }

        (card?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            newValue,
            newValue,
            newValue,
            newValue
        )

        card?.requestLayout()
    }
    var iconLeft: Drawable? by Delegates.observable(null) { _, _, _ ->

    }
    var iconCenter: Drawable? by Delegates.observable(null) { _, _, _ ->

    }
    var iconRigt: Drawable? by Delegates.observable(null) { _, _, _ ->

    }
    var iconTint by Delegates.observable(Color.WHITE) { _, _, newValue ->

    }
    /**
     * Stored only; the shown code never applies this colour to an icon.
     */
    @ColorInt
    var iconSelectedTint = Color.BLACK
    var indicatorTint by Delegates.observable(Color.BLACK) { _, _, newValue ->
        indicator?.backgroundTintList = ColorStateList.valueOf(newValue)
    }
    /**
     * The observer runs on every assignment, even an equal one, which is why reassigning the
     * current index counts as a reselect rather than being ignored.
     */
    var currentPosition by Delegates.observable(Color.BLACK) { _, oldValue, newValue ->
        if (oldValue == newValue) {
            onTabReselectedListener?.invoke(newValue)
        } else {
            // The clone starts from the layout's current constraints, so only the indicator's
            // start and end anchors change when the set is applied.
            val cs = ConstraintSet()
            cs.clone(constraintLayout)

            // Must come before applyTo, so the transition captures the old indicator position and
            // animates to the new one instead of jumping.
            TransitionManager.beginDelayedTransition(constraintLayout!!)

            // There is no else branch: a value outside 0 to 2 moves nothing and plays no icon, yet
            // the selected listener still fires with that value.
            when (newValue) {
                0 -> {
                    ib1?.speed = 1f
                    ib1?.playAnimation()
                    cs.connect(indicator!!.id, ConstraintSet.START, tab1!!.id, ConstraintSet.START, 0)
                    cs.connect(indicator!!.id, ConstraintSet.END, tab1!!.id, ConstraintSet.END, 0)

                }
                1 -> {
                    ib2?.speed = 1f
                    ib2?.playAnimation()
                    cs.connect(indicator!!.id, ConstraintSet.START, tab2!!.id, ConstraintSet.START, 0)
                    cs.connect(indicator!!.id, ConstraintSet.END, tab2!!.id, ConstraintSet.END, 0)
                }
                2 -> {
                    ib3?.speed = 1f
                    ib3?.playAnimation()
                    cs.connect(indicator!!.id, ConstraintSet.START, tab3!!.id, ConstraintSet.START, 0)
                    cs.connect(indicator!!.id, ConstraintSet.END, tab3!!.id, ConstraintSet.END, 0)
                }
            }

            // play the previously selected icon's animation backwards
            when (oldValue) {
                // A negative speed plays the Lottie animation in reverse, here at twice the
                // forward rate, so the old icon returns to its rest frame faster than the new one
                // animates in.
                0 -> {
                    ib1?.speed = -2f
                    ib1?.playAnimation()
                }
                1 -> {
                    ib2?.speed = -2f
                    ib2?.playAnimation()
                }
                2 -> {
                    ib3?.speed = -2f
                    ib3?.playAnimation()
                }
            }

            cs.applyTo(constraintLayout)

            // Fires only after the constraint change has been queued, so the listener sees a
            // layout already moving to the new tab.
            onTabSelectedListener?.invoke(newValue)
        }
    }

    /**
     * This constructor never calls initView, so no attributes are read and no initial selection is
     * made; the tabs respond only once tapped.
     */
    constructor(context: Context) : super(context) {
        val view = inflate(context, R.layout.obtaria_tab_bar, this)

        card = view.findViewById(R.id.card)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        tab1 = view.findViewById(R.id.tab_1)
        tab2 = view.findViewById(R.id.tab_2)
        tab3 = view.findViewById(R.id.tab_3)
        ib1 = view.findViewById(R.id.ib_1)
        ib2 = view.findViewById(R.id.ib_2)
        ib3 = view.findViewById(R.id.ib_3)
        indicator = view.findViewById(R.id.indicator)

        // Each tab's click, passed through the debounced listener, writes its own index into
        // currentPosition, which performs the whole selection or reselection.
        tab1?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 0
            }
        }

        tab2?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 1
            }
        }

        tab3?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 2
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = inflate(context, R.layout.obtaria_tab_bar, this)

        card = view.findViewById(R.id.card)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        tab1 = view.findViewById(R.id.tab_1)
        tab2 = view.findViewById(R.id.tab_2)
        tab3 = view.findViewById(R.id.tab_3)
        ib1 = view.findViewById(R.id.ib_1)
        ib2 = view.findViewById(R.id.ib_2)
        ib3 = view.findViewById(R.id.ib_3)
        indicator = view.findViewById(R.id.indicator)

        tab1?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 0
            }
        }

        tab2?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 1
            }
        }

        tab3?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 2
            }
        }

        // Runs after the views are found, because the attribute setters write to the card, the
        // indicator and the tab views.
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val view = inflate(context, R.layout.obtaria_tab_bar, this)

        card = view.findViewById(R.id.card)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        tab1 = view.findViewById(R.id.tab_1)
        tab2 = view.findViewById(R.id.tab_2)
        tab3 = view.findViewById(R.id.tab_3)
        ib1 = view.findViewById(R.id.ib_1)
        ib2 = view.findViewById(R.id.ib_2)
        ib3 = view.findViewById(R.id.ib_3)
        indicator = view.findViewById(R.id.indicator)

        tab1?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 0
            }
        }

        tab2?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 1
            }
        }

        tab3?.let {
            it.setOnDebouncedItemListener {
                currentPosition = 2
            }
        }

        initView(attrs)
    }

    /**
     * Passing null removes the callback.
     */
    fun setTabSelectedListener(listener: ((Int) -> Unit)?) {
        onTabSelectedListener = listener
    }

    fun setTabReselectedListener(listener: ((Int) -> Unit)?) {
        onTabReselectedListener = listener
    }

    /**
     * Reads the ObtariaTabBar styleable, pushes each value through its property so the observers
     * act on the views, then selects the first tab.
     */
    private fun initView(attrs: AttributeSet?) {
        // Without attributes nothing is applied, including the initial selection at the end.
        if (attrs == null) return

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ObtariaTabBar)
        // The typed array is recycled in finally, so it is released even if reading a value
        // throws.
        try {
            cardMargin = ta.getDimensionPixelSize(R.styleable.ObtariaTabBar_ctr_cardMargin, 0)

            iconLeft = ta.getDrawable(R.styleable.ObtariaTabBar_ctr_iconLeft)
            iconCenter = ta.getDrawable(R.styleable.ObtariaTabBar_ctr_iconCenter)
            iconRigt = ta.getDrawable(R.styleable.ObtariaTabBar_ctr_iconRight)

            // When the attribute is absent the tint becomes gray here, not the white that the
            // property starts with.
            iconTint = ta.getColor(R.styleable.ObtariaTabBar_ctr_iconTint, Color.GRAY)
            iconSelectedTint = ta.getColor(R.styleable.ObtariaTabBar_ctr_iconSelectedTint, Color.BLACK)
            indicatorTint = ta.getColor(R.styleable.ObtariaTabBar_ctr_indicatorTint, Color.BLACK)

            // A missing attribute yields a null description for that tab.
            tab1?.contentDescription =
                ta.getString(R.styleable.ObtariaTabBar_ctr_contentDescriptionLeft)

            tab2?.contentDescription =
                ta.getString(R.styleable.ObtariaTabBar_ctr_contentDescriptionCenter)

            tab3?.contentDescription =
                ta.getString(R.styleable.ObtariaTabBar_ctr_contentDescriptionRight)

        } finally {
            ta.recycle()
        }

        // The starting value of currentPosition is the integer Color.BLACK, which differs from 0,
        // so this takes the selection path: the indicator moves to tab 1, icon 1 plays, the
        // selected listener fires with 0, and the old value matches no branch, so nothing plays in
        // reverse.
        currentPosition = 0
    }
}
