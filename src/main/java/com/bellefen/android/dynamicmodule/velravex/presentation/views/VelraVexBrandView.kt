package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand

/**
 * One row of the beauty hub's brand list (the root of `recycler_item_beauty_hub_brand`): shows the
 * brand's name; the adapter sets its selection and background.
 */
class VelraVexBrandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val brandName = TextView(context).also { addView(it) }

    fun bind(brand: VelraVexBrand) {
        brandName.text = brand.name
    }
}
