package com.bellefen.android.common.domain.tracking

import fp.k_2

object OpenSizeGuideEventCaster : k_2<Any, Any> {

    /**
     * Throws ClassCastException for a non-OpenSizeGuideEvent; the result is typed Any.
     */
    override fun apply(it: Any): Any = it as OpenSizeGuideEvent

}
