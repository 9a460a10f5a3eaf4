package app.ui.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PrefixVisualTransformation(
  private val prefix: String,
) : VisualTransformation {
  /**
   * The prefix is shown even when the input is empty. Rebuilding from plain text drops any styling
   * on the input.
   */
  override fun filter(annotatedString: AnnotatedString): TransformedText {
    // Combine the prefix and the input text.
    val textWithPrefix = prefix + annotatedString.text

    // Offsets shift by the length of the prefix.
    val offsetMapping =
      PrefixOffsetMapping(prefixLength = prefix.length)

    // Return the transformed text.
    return TransformedText(AnnotatedString(textWithPrefix), offsetMapping)
  }

  /**
   * With a three-character prefix, original offset 2 maps to 5. Transformed offsets 0 to 3 all map
   * back to 0, and 5 maps back to 2.
   */
  private class PrefixOffsetMapping(private val prefixLength: Int) : OffsetMapping {
    // Maps the original offset to the transformed offset.
    override fun originalToTransformed(offset: Int): Int = offset + prefixLength

    // Maps the transformed offset back to the original offset; offsets inside the prefix map to the start.
    override fun transformedToOriginal(offset: Int): Int {
      if (offset <= prefixLength - 1) return 0
      return offset - prefixLength
    }
  }
}
