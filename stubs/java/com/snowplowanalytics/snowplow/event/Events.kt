// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow.event): the events the
// app builds; each builder only collects values.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

abstract class Event(val contexts: List<SelfDescribingJson>)

/**
 * build() accepts a missing eventData here, while the Snowplow tracker's builder rejects a
 * self-describing event without data.
 */
class SelfDescribing private constructor(val eventData: SelfDescribingJson?) : Event(emptyList()) {
    class Builder {
        private var data: SelfDescribingJson? = null
        fun eventData(data: SelfDescribingJson) = apply { this.data = data }
        fun build() = SelfDescribing(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/**
 * Category and action may be left unset or empty here, while the Snowplow tracker's Structured
 * builder requires both to be set and non-empty.
 */
class Structured private constructor(
    val category: String?, val action: String?, val label: String?, val value: Double?, contexts: List<SelfDescribingJson>,
) : Event(contexts) {
    class Builder {
        private var category: String? = null
        private var action: String? = null
        private var label: String? = null
        private var value: Double? = null
        private var contexts: List<SelfDescribingJson> = emptyList()
        fun category(category: String) = apply { this.category = category }
        fun action(action: String) = apply { this.action = action }
        fun label(label: String) = apply { this.label = label }
        fun value(value: Double) = apply { this.value = value }
        fun contexts(contexts: List<SelfDescribingJson>) = apply { this.contexts = contexts }
        fun build() = Structured(category, action, label, value, contexts)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/**
 * An unset name is accepted here, while the Snowplow tracker requires a non-empty screen name.
 */
class ScreenView private constructor(val name: String?, val type: String?) : Event(emptyList()) {
    class Builder {
        private var name: String? = null
        private var type: String? = null
        fun name(name: String) = apply { this.name = name }
        fun type(type: String) = apply { this.type = type }
        fun build() = ScreenView(name, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class EcommerceTransactionItem private constructor(
    val sku: String?, val price: Double, val currency: String?, val quantity: Int, val name: String?,
) : Event(emptyList()) {
    class Builder {
        private var sku: String? = null
        private var price = 0.0
        private var currency: String? = null
        private var quantity = 0
        private var name: String? = null
        fun sku(sku: String) = apply { this.sku = sku }
        fun price(price: Double) = apply { this.price = price }
        fun currency(currency: String) = apply { this.currency = currency }
        fun quantity(quantity: Int) = apply { this.quantity = quantity }
        fun name(name: String) = apply { this.name = name }
        fun build() = EcommerceTransactionItem(sku, price, currency, quantity, name)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class EcommerceTransaction private constructor(
    val orderId: String?, val affiliation: String?, val totalValue: Double, val shipping: Double, val tax: Double,
    val currency: String?, val items: List<EcommerceTransactionItem>,
) : Event(emptyList()) {
    class Builder {
        private var orderId: String? = null
        private var affiliation: String? = null
        private var totalValue = 0.0
        private var shipping = 0.0
        private var tax = 0.0
        private var currency: String? = null
        private var items: List<EcommerceTransactionItem> = emptyList()
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        fun affiliation(affiliation: String) = apply { this.affiliation = affiliation }
        fun totalValue(totalValue: Double) = apply { this.totalValue = totalValue }
        fun shipping(shipping: Double) = apply { this.shipping = shipping }
        fun tax(tax: Double) = apply { this.tax = tax }
        fun currency(currency: String) = apply { this.currency = currency }
        fun items(items: List<EcommerceTransactionItem>) = apply { this.items = items }
        fun build() = EcommerceTransaction(orderId, affiliation, totalValue, shipping, tax, currency, items)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
