/*
 * Applies HTML styles to text by folding them in list order, each wrapping every occurrence of its
 * substring in bold tags.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.HTMLStyle
import com.bellefen.android.shop.product.domain.data.HTMLStyleType
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput

class HtmlStylingUseCase : UseCase<HTMLStylingInput, String> {

    private fun wrapInBoldTag(string: String, substring: String): String {
        return string.replace(substring, "<b>$substring</b>")
    }

    private fun applyStyle(string: String, style: HTMLStyle): String {
        // An empty substring is skipped, because replacing it would insert tags between every
        // character.
        if (style.substring.isEmpty()) {
            return string
        }
        return when (style.type) {
            HTMLStyleType.Bold -> wrapInBoldTag(string, style.substring)
        }
    }

    override fun execute(input: HTMLStylingInput): String {
        // Each style sees earlier output; e.g. "Save 20% now" with Bold "20%" gives "Save
        // <b>20%</b> now".
        return input.styles.fold(input.text, ::applyStyle)
    }

    companion object
}
