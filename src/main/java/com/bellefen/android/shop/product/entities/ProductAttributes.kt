package com.bellefen.android.shop.product.entities

/**
 * A product's free-form attributes (care label, size and fit, excluded countries...), by name.
 */
class ProductAttributes {
    private val attributes = HashMap<String, String?>()

    fun setAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun getAttribute(key: String): String? = attributes[key]
}
