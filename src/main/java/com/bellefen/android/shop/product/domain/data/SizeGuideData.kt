/*
 * Groups a size guide's heading texts, two SizeItems tables, a list of messages and the
 * instructions into one Serializable value.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

/**
 * Java serialization also needs each nested field value to be Serializable, as SizeItems,
 * SizeGuideMessage and SizeGuideInstructions are.
 */
data class SizeGuideData(val heading: String,
                         val title: String,
                         val subtitle: String,
                         val measurements: SizeItems,
                         val sizeClasses: SizeItems,
                         val messages: List<SizeGuideMessage>,
                         val instructions: SizeGuideInstructions) : Serializable
