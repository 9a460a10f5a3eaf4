/*
 * Pairs a tokenized card with a string map of card details, empty by default.
 */
package com.bellefen.android.checkout.domain.data

data class TokenizedCardData(
        val tokenizedCard: TokenizedCard,
        val cardInfoMap: Map<String, String> = mapOf()
) {
    companion object {
        const val CARD_PARAMS = "card_params"
    }
}
