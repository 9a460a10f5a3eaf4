/*
 * Marker annotation with source retention, so it is dropped at compile time.
 */
package com.bellefen.android.common.domain.data

@Retention(AnnotationRetention.SOURCE)
annotation class PermissionGrantLevel
