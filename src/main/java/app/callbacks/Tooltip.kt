package app.callbacks

import android.content.Context
import androidx.core.content.ContextCompat
import app.resources.R
import com.skydoves.balloon.Balloon

/**
 * Settings are fixed once, at construction. The given context is used both by the builder and for
 * the color lookup.
 */
class Tooltip(context: Context) {
    private val tooltipBuilder: Balloon.Builder = Balloon.Builder(context)
        .X0(24)
        .U0(com.skydoves.balloon.a_2.TOP)
        .V0(0.5f)
        .W0(bo.b_2.ALIGN_ANCHOR)
        .Z0(8)
        .o1(1.0f)
        .f1(Int.MIN_VALUE)
        .d1(4f)
        .c1(bo.m_2.FADE)
        .h1(true)
        .n1(go.d_2.a)
        .l1(ContextCompat.getColor(context, R.color.black_a70))
}
