/*
 * Holds a title, plain text items and SustainabilityGroup entries as one Serializable value.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class Sustainability(val title: String,
                          val items: List<String>,
                          val groups: List<SustainabilityGroup>) : Serializable
