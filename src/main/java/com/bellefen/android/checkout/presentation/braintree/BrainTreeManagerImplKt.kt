/*
 * Google Pay environment names, one for production and one for testing.
 */
package com.bellefen.android.checkout.presentation.braintree

private const val G_PAY_PROD_ENV: String = "PRODUCTION"
private const val G_PAY_TEST_ENV: String = "TEST"
