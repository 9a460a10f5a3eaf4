/*
 * Delivery models one selectable delivery option, read through the DeliveryOption and Selectable
 * interfaces and Serializable along with its nested ATL, NoATL and Pickup types. Its ATL list
 * records per-option selection, and selectedATLMessage derives a single message from it. Equality
 * and hashing are written by hand over the same subset of fields, so the two stay consistent when
 * used as map keys or in sets.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.DeliveryOption
import com.bellefen.android.data.common.Selectable
import java.io.Serializable

/**
 * selected, id, title, atls and supplier are plain parameters copied into the vals below, while
 * the others are constructor properties, so every one of them is read the same way.
 */
class Delivery(
    selected: Boolean = false,
    id: Int = 0,
    title: String = "",
    override val name: String = "",
    override val price: String = "",
    override val isFree: Boolean = false,
    override val permissionToLeave: String? = "",
    override val arrivalDay: String = "",
    override val arrivalTime: String = "",
    override val conditions: String = "",
    atls: List<ATL> = listOf(),
    supplier: String? = "",
    override val highlightPermissionToLeave: Boolean = false,
    val pickup: Pickup? = null,
    val itemImageUrls: List<String> = emptyList(),
    val deliveryMessages: List<String> = emptyList(),
    val typeName: String? = null,
    val additionalInfo: String? = null
) : CheckoutData(), DeliveryOption, Serializable, Selectable {

    val selected: Boolean = selected
    val id: Int = id
    val title: String = title
    val atls: List<ATL> = atls
    val supplier: String? = supplier

    companion object {
        @JvmField
        val FAKE_DELIVERY_OPTION_ID = -1

        /**
         * Changing this value makes Delivery objects serialized under the old value fail to
         * deserialize.
         */
        const val serialVersionUID = 3L
    }

    /**
     * Fixed at 1 for every Delivery instance.
     */
    override val type: Int
        get() = 1

    override val isSelected: Boolean
        get() = selected

    /**
     * An ATL option of a delivery, with its label, message and value.
     */
    open class ATL(
        var isSelected: Boolean = false,
        var label: String? = null,
        var message: String? = null,
        open var value: String? = null,
        open var carrierId: Int = 0
    ) : Serializable {

        /**
         * Because of the javaClass check, a NoATL never equals a plain ATL, even when all five
         * fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            // Null was already rejected by the javaClass check, so the !! on the next line cannot
            // throw.
            val atl = other as ATL?

            if (isSelected != atl!!.isSelected) {
                return false
            }
            if (label != atl.label) {
                return false
            }
            if (message != atl.message) {
                return false
            }
            if (value != atl.value) {
                return false
            }
            if (carrierId != atl.carrierId) {
                return false
            }

            return true
        }

        /**
         * Example: isSelected false (hash 1237), all strings null and carrierId 5 give 1237,
         * 38347, 1188757, 36851467, then 1142395482.
         */
        override fun hashCode(): Int {
            var result = isSelected.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + carrierId
            return result
        }

        companion object {
            const val NO_ATLS = "NO_ATLS";

        }
    }

    /**
     * An ATL with empty label, message and value for the given carrier.
     */
    class NoATL(
        carrierId: Int
    ) : Serializable, ATL(false, "", "", "", carrierId) {
        /**
         * Without its own value, NoATL would get one computed by the JVM, which can shift when the
         * class changes.
         */
        companion object {
            const val serialVersionUID = 1L
        }
    }

    override val selectedATLMessage: String?
        get() {
        val allAtls = atls

        // Example: selected ATLs with messages null and "Ring bell" plus an unselected one with
        // "x" yield "Ring bell". It yields null when no ATL is selected or all selected messages
        // are null.
        val selectedAtls = allAtls.filter(ATL::isSelected)

        val messages = selectedAtls.map(ATL::message)

        for (s in messages) {
            if (s != null) {
                return s
            }
        }
        return null
        }

    class Pickup(
        val title: String,
        val text: String,
        val travelDistance: String
    ) : Serializable

    /**
     * pickup, itemImageUrls and additionalInfo are left out of both equals and hashCode, so
     * deliveries that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        val delivery = other as Delivery?

        if (selected != delivery!!.selected) return false
        if (id != delivery.id) return false
        if (title != delivery.title) return false
        if (name != delivery.name) return false
        if (price != delivery.price) return false
        if (isFree != delivery.isFree) return false
        if (permissionToLeave != delivery.permissionToLeave) return false
        if (arrivalDay != delivery.arrivalDay) return false
        if (arrivalTime != delivery.arrivalTime) return false
        if (conditions != delivery.conditions) return false
        // List equality compares ATLs element by element in order, using ATL.equals.
        if (atls != delivery.atls) return false
        if (supplier != delivery.supplier) return false
        if (highlightPermissionToLeave != delivery.highlightPermissionToLeave) return false
        if (deliveryMessages != delivery.deliveryMessages) return false
        if (typeName != delivery.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + id
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + (permissionToLeave?.hashCode() ?: 0)
        result = 31 * result + arrivalDay.hashCode()
        result = 31 * result + arrivalTime.hashCode()
        result = 31 * result + conditions.hashCode()
        result = 31 * result + atls.hashCode()
        result = 31 * result + (supplier?.hashCode() ?: 0)
        result = 31 * result + highlightPermissionToLeave.hashCode()
        result = 31 * result + deliveryMessages.hashCode()
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }
}
