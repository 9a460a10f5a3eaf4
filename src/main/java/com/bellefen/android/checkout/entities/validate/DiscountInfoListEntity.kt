/*
 * Pairs a nullable discount with the list of info entries that go with it.
 */
package com.bellefen.android.checkout.entities.validate

data class DiscountInfoListEntity(val discountEntity: DiscountEntity?, val infoEntityList: List<InfoEntity>)
