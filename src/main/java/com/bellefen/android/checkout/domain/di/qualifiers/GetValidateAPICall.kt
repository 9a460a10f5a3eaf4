/*
 * Declares a marker annotation with no parameters or meta-annotations of its own.
 */
package com.bellefen.android.checkout.domain.di.qualifiers

annotation class GetValidateAPICall
