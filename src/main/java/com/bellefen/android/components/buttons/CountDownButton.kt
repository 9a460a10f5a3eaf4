/*
 * A button whose icon background is a CircularProgressDrawable, filled by a CountDownTimer that
 * ticks every tickInterval ms. A countdown starts from a duration (countDown) or from an epoch-ms
 * range (countDownBetween). Either path records runningRange and goes through startTimer, which
 * cancels any earlier timer and shows and enables the button. When the timer finishes, it clears
 * the progress and runningRange and applies countDownFinishedAction. Detaching cancels the timer,
 * and attaching rebuilds it from runningRange for the time left.
 */
package com.bellefen.android.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bellefen.android.components.text.TextView
import java.util.Date
import kotlin.math.max
import app.progress.CircularProgressDrawable
import widgets.R

class CountDownButton(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val textView: TextView
    private val iconView: ImageView
    private var rippleColor: Int = 0
    private var stroke: Int = 0
    /**
     * The tick period in ms, which can be overridden by the tickInterval attribute.
     * countDownBetween also requires more than this much time left before it will start.
     */
    private var tickInterval: Int = 10
    var icon: Drawable? = null
        set(value) {
            field = value
            iconView.setImageDrawable(value)
        }

    enum class FinishedAction {
        ENABLED, DISABLED, DISAPPEAR
    }

    /**
     * The constructor always passes attributes, so readAttributes replaces this value. A missing
     * attribute reads as 0 and maps to DISAPPEAR.
     */
    var countDownFinishedAction = FinishedAction.ENABLED

    var color: ColorStateList? = null
        set(value) {
            field = value
            iconView.imageTintList = value
            textView.setTextColor(value)
        }

    var countDown: Long = 0
        set(value) {
            // A negative value is clamped to 0. Progress is the remaining fraction, so a 3000 ms
            // countdown with 1500 ms left draws 0.5.
            Date().time.let { runningRange = it..it + max(0L, value) }
            startTimer(createTimer(max(0L, value)) { millisUntilFinished, length ->
                millisUntilFinished.toFloat() / length
            })
        }

    var countDownBetween: LongRange = LongRange(0, 0)
        set(value) {
            val now = Date().time

            // The countdown starts only if now lies in the range with more than tickInterval left.
            // For example, with a range of 1000..5000, now = 4995 and tickInterval = 10, 5005 is
            // not below 5000, so the finished state applies at once instead.
            if (value.contains(now) && now + tickInterval < value.endInclusive) {
                runningRange = value
                startTimer(createTimer(value, now))
            } else {
                timer?.cancel()
                runningRange = null
                updateVisibility()
            }
        }

    /**
     * This is assigned in readAttributes, which init calls, so it is set before any timer can
     * tick.
     */
    private lateinit var countDownState: CircularProgressDrawable
    private var timer: CountDownTimer? = null
    // The running countdown's range in epoch ms, kept so a countdown cancelled on detach resumes.
    private var runningRange: LongRange? = null

    var action: String = ""
        set(value) {
            field = value
            textView.text = value
        }

    /**
     * readAttributes must run after both views are found, because the action, icon and color
     * setters write to them.
     */
    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true makes the layout's views children of this
        // RelativeLayout.
        inflater.inflate(R.layout.view_countdown_button, this, true)

        textView = findViewById<TextView>(R.id.txt_action)!!
        iconView = findViewById<ImageView>(R.id.img_icon)!!

        readAttributes(attrs)
    }

    /**
     * Applies the post-countdown state. DISAPPEAR changes only visibility and leaves isEnabled as
     * it was.
     */
    private fun updateVisibility() {
        when (countDownFinishedAction) {
            FinishedAction.ENABLED -> {
                isEnabled = true
                visibility = View.VISIBLE
            }
            FinishedAction.DISABLED -> {
                isEnabled = false
                visibility = View.VISIBLE
            }
            FinishedAction.DISAPPEAR -> visibility = View.GONE
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Draw method 0 is the default; without attributes it stays on
        var defaultDrawMethod = true
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CountDownButton
            ).apply {
                // Reads each attribute with a fallback: the ripple resource, empty text, the
                // text_action colors and the default stroke width.
                rippleColor = getColor(
                    R.styleable.CountDownButton_rippleColor,
                    resources.getColor(R.color.ripple)
                )
                action =
                    getString(R.styleable.CountDownButton_action) ?: ""
                icon =
                    getDrawable(R.styleable.CountDownButton_icon)
                color = getColorStateList(R.styleable.CountDownButton_color)
                    ?: resources.getColorStateList(R.color.text_action)
                stroke = getDimensionPixelSize(
                    R.styleable.CountDownButton_stroke,
                    resources.getDimensionPixelSize(R.dimen.default_countdown_stroke_width)
                )
                tickInterval =
                    getInt(R.styleable.CountDownButton_tickInterval, tickInterval)
                // The mapping is 1 to ENABLED, 2 to DISABLED, and 0, absent or any other value to
                // DISAPPEAR.
                countDownFinishedAction = when (getInt(
                    R.styleable.CountDownButton_countDownFinishedAction,
                    0
                )) {
                    1 -> FinishedAction.ENABLED
                    2 -> FinishedAction.DISABLED
                    else -> FinishedAction.DISAPPEAR
                }
                val drawMethod = getInt(R.styleable.CountDownButton_drawMethod, 0)
                defaultDrawMethod = drawMethod == 0
                // recycle must come after the last read from the TypedArray.
                recycle()
            }
        } else {
            rippleColor = resources.getColor(R.color.ripple)
        }

        // currentTextColor already reflects the color set above, so the ring starts in the text
        // color until updateTint changes it.
        countDownState =
            CircularProgressDrawable(
                textView.currentTextColor,
                stroke.toFloat(),
                defaultDrawMethod
            )
        iconView.background = countDownState
        background = RippleDrawable(ColorStateList.valueOf(rippleColor), null, null)
    }

    /**
     * Every tick computes progress through the given function, and onFinish resets the button
     * whatever function was passed.
     */
    private fun createTimer(
        length: Long,
        calculatePercentage: (millisUntilFinished: Long, length: Long) -> Float
    ): CountDownTimer {
        return object : CountDownTimer(length, tickInterval.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                val percent = calculatePercentage(millisUntilFinished, length)
                countDownState.setProgress(percent)
                iconView.invalidate()
            }

            override fun onFinish() {
                countDownState.setProgress(0f)
                runningRange = null
                updateVisibility()
            }
        }
    }

    /**
     * A timer for the rest of range from now, its progress measured against the whole range.
     */
    private fun createTimer(range: LongRange, now: Long = Date().time): CountDownTimer {
        // Progress uses the wall clock against the whole range, not millisUntilFinished. For
        // example, with a range of 1000..5000 and now = 2000, the timer lasts 3000 ms, and at time
        // 3000 it draws (4000 − 2000) / 4000 = 0.5.
        val totalLength = range.endInclusive - range.start
        return createTimer(max(0L, range.endInclusive - now)) { _, _ ->
            val progressMillis = Date().time - range.start
            (totalLength - progressMillis).toFloat() / totalLength
        }
    }

    /**
     * Forces the button enabled and visible while counting, whatever the finished action is. A
     * null timer leaves it idle in that state.
     */
    private fun startTimer(timer: CountDownTimer?) {
        this.timer?.cancel()
        isEnabled = true
        visibility = View.VISIBLE
        this.timer = timer
        timer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes a countdown that onDetachedFromWindow cancelled, for the time now left; one that
        // ended meanwhile finishes at once (CountDownTimer calls onFinish for a length of 0).
        val range = runningRange ?: return
        timer?.cancel()
        // A timer first started by countDown switches here to the wall-clock formula, which gives
        // the same fraction over the same range.
        timer = createTimer(range).apply { start() }
    }

    override fun onDetachedFromWindow() {
        // runningRange is kept, so that onAttachedToWindow can resume the countdown.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Picks the progress color for the given state, falling back to the default color. A null
     * color leaves the drawable's color unchanged.
     */
    private fun updateTint(state: IntArray) {

        val colors = color

        if (colors != null) {
            countDownState.setColor(colors.getColorForState(state, colors.defaultColor))
        }

        iconView.invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val icon = iconView

        icon.setEnabled(enabled)

        // A negated attribute in a state set matches "not enabled", so the disabled color is
        // chosen.
        val state =
            if (enabled) intArrayOf(android.R.attr.state_enabled) else intArrayOf(-android.R.attr.state_enabled)

        updateTint(state)
    }
}
