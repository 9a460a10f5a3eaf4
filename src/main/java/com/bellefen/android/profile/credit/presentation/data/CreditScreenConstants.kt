/*
 * Holds the transaction-heading key, compiled into the Java class CreditScreenItemKt.
 */
@file:JvmName("CreditScreenItemKt")

package com.bellefen.android.profile.credit.presentation.data

const val TRANSACTION_HEADING_KEY = "TransactionHeading"
