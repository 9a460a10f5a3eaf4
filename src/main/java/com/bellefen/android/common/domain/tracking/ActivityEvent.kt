/*
 * Base for screen-style events that carry a type, a name and an optional promotion. Subclasses may
 * also set custom dimensions and product tracking entries. Equality covers all five values.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.UACustomDimension
import java.util.Objects

abstract class ActivityEvent @JvmOverloads constructor(val type: String, val name: String, val promotion: IPromotion? = null) {
    var customDimensions: @kotlin.jvm.JvmSuppressWildcards List<UACustomDimension>? = null
        protected set
    var productTrackingList: @kotlin.jvm.JvmSuppressWildcards List<ProductTrackingInfo> = emptyList()
        protected set

    /**
     * True when this event's runtime class is clazz or a subclass of it.
     */
    protected fun isOfType(clazz: Class<out ActivityEvent>): Boolean = clazz.isAssignableFrom(this.javaClass)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so events of two different subclasses are never
        // equal even when their fields match. hashCode hashes the same five fields to stay
        // consistent with this.
        if (other == null || javaClass != other.javaClass) return false
        other as ActivityEvent
        return type == other.type && name == other.name &&
                productTrackingList == other.productTrackingList &&
                customDimensions == other.customDimensions &&
                promotion == other.promotion
    }

    override fun hashCode(): Int =
        Objects.hash(type, name, productTrackingList, customDimensions, promotion)
}
