/*
 * Error reported when delivery options need an address but none is saved.
 */
package com.bellefen.android.shop.product.domain.errors

class AddressNotSelectedError : RuntimeException("Address Not Selected")
