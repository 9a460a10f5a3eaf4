/*
 * Qualifier annotation, kept at runtime, for marking the supplier delivery options binding.
 */
package com.bellefen.android.checkout.domain.v2.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class CreateSupplierDeliveryOptions
