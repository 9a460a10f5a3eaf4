/*
 * Wraps each case-sensitive occurrence of every style substring in HTML tags. Styles are applied
 * one at a time, and each works on the text the previous one produced.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.HTMLStyle
import com.bellefen.android.shop.product.domain.data.HTMLStyleType
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput

class ApplyHTMLStylingUseCase : UseCase<HTMLStylingInput, String> {
    override fun execute(input: HTMLStylingInput): String {
        var stylingText = input.text
        // Styles apply in list order, so a later substring can also match text inside tags added
        // by an earlier one.
        for (style in input.styles) {
            stylingText = applyStyle(stylingText, style)
        }
        return stylingText
    }
    
    private fun applyStyle(text: String, style: HTMLStyle): String {
        return when {
            // An empty substring would match between every character, so it returns the text
            // unchanged.
            style.substring.isEmpty() -> text
            else -> when (style.type) {
                HTMLStyleType.Bold -> applyBoldStyle(text, style.substring)
            }
        }
    }
    
    private fun applyBoldStyle(text: String, substring: String) : String =
        text.replace(substring, "$BOLD_OPENING$substring$BOLD_CLOSING", ignoreCase = false)
    
    companion object {
        private const val BOLD_OPENING = "<b>"
        private const val BOLD_CLOSING = "</b>"
    }
}
