/*
 * Declares a marker annotation that stays readable by reflection at runtime.
 */
package com.bellefen.android.common.domain.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class ValidatePhone
