/*
 * Holds three payment-option feature lists that Gson reads from the JSON keys "pbi", "klarna" and
 * "pay_in_4". getBNPLConfiguration turns any one list into a BNPLConfiguration by finding entries
 * by key and parsing their string values.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class FeatureConfig(
    @SerializedName("pbi") val afterPay: List<Feature>?,
    @SerializedName("klarna") val klarna: List<Feature>?,
    @SerializedName("pay_in_4") val payIn4: List<Feature>?
) {
    fun getBNPLConfiguration(paymentType: Int, features: List<Feature>?): BNPLConfiguration? {
        // Returns null only when the list itself is null; each setting comes from the first entry
        // whose key matches.
        val feature = features ?: return null
        // A missing or non-numeric value gives 0, so australiaOnly is true only when the value
        // parses to 1 (for example "1" or "01", but not "true").
        val australiaOnly = feature.firstOrNull { it.key == "australia_only" }?.value?.toIntOrNull() ?: 0
        val minValue = feature.firstOrNull { it.key == "min_value" }?.value?.toDoubleOrNull()
        val maxValue = feature.firstOrNull { it.key == "max_value" }?.value?.toDoubleOrNull()
        // Defaults to 4 when the entry is missing or not an integer, while the other numbers stay
        // null.
        val increments = feature.firstOrNull { it.key == "increments" }?.value?.toIntOrNull() ?: 4
        val installmentAmount =
            feature.firstOrNull { it.key == "installment_amount" }?.value?.toDoubleOrNull()
        val infoUrl =
            feature.firstOrNull { it.key == "info_url" }?.value
        // The price text comes from the pricingDisplay of the same installment_amount entry, not
        // from a key of its own.
        val text = feature.firstOrNull { it.key == "installment_amount" }?.pricingDisplay?.text

        return BNPLConfiguration(
            paymentType,
            maxValue = maxValue,
            minValue = minValue,
            increments = increments,
            installmentAmount = installmentAmount,
            australiaOnly = australiaOnly == 1,
            infoUrl = infoUrl,
            priceText = text
        )
    }
}
