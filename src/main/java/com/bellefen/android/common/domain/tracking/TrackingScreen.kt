/*
 * Base type for tracked screens that holds a type, a name, an optional promotion and product and
 * custom-dimension lists that only subclasses set. Equality is by value over all five fields.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension

import java.util.Objects

abstract class TrackingScreen @JvmOverloads constructor(
        val type: String,
        val name: String,
        val promotion: Promotion? = null
) {

    /**
     * Null and an empty list are distinct values here, so equals treats them as unequal.
     */
    var customDimensions: List<TrackingCustomDimension>? = null
        protected set

    var products: List<TrackableProduct> = emptyList()
        protected set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Requires an exact class match, so two instances of different subclasses are never
            // equal even when all their fields match.
            other == null || javaClass != other.javaClass -> false
            else -> {
                val other = other as TrackingScreen
                type == other.type &&
                name == other.name &&
                products == other.products &&
                customDimensions == other.customDimensions &&
                promotion == other.promotion
            }
        }
    }

    override fun hashCode(): Int = Objects.hash(type, name, products, customDimensions, promotion)

    /**
     * True when this object's runtime class is clazz or a subclass of it; a subclass of the
     * runtime class gives false.
     */
    protected fun isOfType(clazz: Class<out TrackingScreen>): Boolean = clazz.isAssignableFrom(javaClass)
}
