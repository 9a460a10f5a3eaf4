/*
 * A single colour swatch that inflates its layout through view binding, tints its indicator image
 * with a colour and shows a tick while selected.
 */
package com.bellefen.android.components.pickers.colourpicker

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellefen.android.components.databinding.ViewColorOptionBinding
import com.bellefen.android.components.gone
import com.bellefen.android.components.show

class ColorOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: ViewColorOptionBinding
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewColorOptionBinding.inflate(inflater, this, true)
    }

    /**
     * Selection only toggles the tick, through the show and gone extensions; the adapter sets it
     * from ProductColour.isSelected.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            binding.colourTick.show()
        } else {
            binding.colourTick.gone()
        }
    }

    /**
     * DARKEN keeps the darker of the filter colour and each indicator pixel, channel by channel.
     */
    fun setColor(color: Int) {
            binding.colourIndicator.setColorFilter(color, PorterDuff.Mode.DARKEN)

    }
}
