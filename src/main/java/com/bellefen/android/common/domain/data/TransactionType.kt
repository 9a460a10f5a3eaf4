/*
 * Two-value enum that marks a transaction as either CREDIT or DEBIT.
 */
package com.bellefen.android.common.domain.data

enum class TransactionType {
    CREDIT,
    DEBIT
}
