/*
 * A closed set of style kinds; Bold is the only one declared.
 */
package com.bellefen.android.shop.product.domain.data

sealed class HTMLStyleType {
    object Bold: HTMLStyleType()
}
