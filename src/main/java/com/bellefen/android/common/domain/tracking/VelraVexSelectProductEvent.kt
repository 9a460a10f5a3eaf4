/*
 * Tracks Select Product, labelled with the product name alone.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexSelectProductEvent(productName: String) :
    VelraVexEvent(action = "Select Product", label = productName) {

}
