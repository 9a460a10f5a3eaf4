/*
 * An annotation holding no values, retained at runtime so code can query it reflectively.
 */
package com.bellefen.android.common.domain.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class LoadPaymentMethods
