/*
 * Declares a sealed base type with no members of its own, so its subclasses form a closed set.
 */
package com.bellefen.android.checkout.domain.data

sealed class VoucherSuccess
