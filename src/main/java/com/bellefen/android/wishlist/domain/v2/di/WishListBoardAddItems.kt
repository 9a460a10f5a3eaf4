/*
 * A member-less annotation, kept at runtime so reflection can read it.
 */
package com.bellefen.android.wishlist.domain.v2.di

@Retention(AnnotationRetention.RUNTIME)
annotation class WishListBoardAddItems
