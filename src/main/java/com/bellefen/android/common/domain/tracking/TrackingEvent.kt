/*
 * Base for analytics events: category, action and screen name are fixed at construction, and
 * callers fill in mutable extras such as label, value, products and custom dimensions afterwards.
 * Equality, hashing and toString are built from these fields.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.UACustomDimension
import java.util.Objects

abstract class TrackingEvent(
    val category: String = "",
    val action: String = "",
    open val screenName: String = ""
) {
    var label: String? = null

    /**
     * Also sets label. A call with three strings resolves to the primary constructor, because it
     * needs no default arguments, so the third string becomes screenName, not label.
     */
    constructor(category: String = "", action: String = "", label: String?, screenName: String = "") :
        this(category, action, screenName) { this.label = label }
    var value: Long? = null
    var productTrackingList: List<ProductTrackingInfo> = emptyList()
        protected set
    var products: List<TrackableProduct> = emptyList()
    var promotion: IPromotion? = null
    var origin
            : String? = null
    var screenType: String? = null
    var additionalCustomDimensions: MutableList<UACustomDimension> = ArrayList()

    /**
     * Compares the runtime class and the listed fields but not screenName or products, so two
     * events that differ only in those are equal; hashCode hashes the same fields.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TrackingEvent
        return category == that.category && action == that.action && label == that.label && value == that.value && productTrackingList == that.productTrackingList && promotion == that.promotion && origin == that.origin && screenType == that.screenType && additionalCustomDimensions == that.additionalCustomDimensions
    }

    override fun hashCode(): Int {
        return Objects.hash(
            category,
            action,
            label,
            value,
            productTrackingList,
            promotion,
            origin,
            screenType,
            additionalCustomDimensions
        )
    }

    /**
     * True when this event's class is clazz or a subclass of it; the nullable return is never null
     * here.
     */
    fun isOfType(clazz: Class<out TrackingEvent?>): Boolean? {
        return clazz.isAssignableFrom(javaClass)
    }

    /**
     * Starts with category and action, then appends label, value, origin and screenType only when
     * non-null, each after " - "; for example, "Filter Menu", "Filter Menu" and value 1 give
     * "Filter Menu - Filter Menu - 1".
     */
    override fun toString(): String {
        val builder = StringBuilder(category + " - " + action)
        label?.let {
            builder.append(" - ")
            builder.append(it)
        }
        value?.let {
            builder.append(" - ")
            builder.append(it)
        }
        origin?.let {
            builder.append(" - ")
            builder.append(it)
        }
        screenType?.let {
            builder.append(" - ")
            builder.append(it)
        }
        return builder.toString()
    }

    /** Marks a String parameter that names where a tracked action started. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Origin
}
