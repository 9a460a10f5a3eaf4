/*
 * Member-less annotation OpenSharedWishlistBoard, kept at runtime so reflection can read it.
 */
package com.bellefen.android.common.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class OpenSharedWishlistBoard
