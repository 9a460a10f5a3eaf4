/*
 * Being sealed, its subclasses are known at compile time, so a when over them can be checked as
 * exhaustive.
 */
package com.bellefen.android.common.domain.data

sealed class VoucherCode
