/*
 * Exposes five fixed, dotted address field keys through a getter property.
 */
package app.checkout

private val ADDRESS_FIELDS =
    arrayOf("address.address", "address.city", "address.output", "address.country", "address.postcode")

val addressFields: Array<String>
    get() = ADDRESS_FIELDS
