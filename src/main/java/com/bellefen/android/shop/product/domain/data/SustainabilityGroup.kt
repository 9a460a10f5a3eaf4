/*
 * Holds one group with a name, a description and an icon stored as a string.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class SustainabilityGroup(val name: String, val description: String, val icon: String) : Serializable
