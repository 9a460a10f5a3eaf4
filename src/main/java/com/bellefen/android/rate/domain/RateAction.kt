/*
 * Runtime-retained marker on the String action parameters of stores and repositories.
 */
package com.bellefen.android.rate.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class RateAction
