/*
 * Turns a Field into a FieldValue named by b(), valued by its text or its first h() entry's a(),
 * else empty.
 */
package form.mapping

import model.FieldValue
import zendesk.conversationkit.android.model.Field

fun Field.toFieldValue(): FieldValue {
    val fieldValue = this.extractValue()
    return FieldValue(
        name = this.b(),
        value = fieldValue
    )
}

private fun Field.extractValue(): String = when (this) {
    is Field.Text -> this.i()
    is Field.Email -> this.g()
    is Field.Select -> this.h().firstOrNull()?.a() ?: ""
}
