/*
 * Pairs a title with a query so it serves as both a search and a suggestion. Two instances are
 * equal only when both their titles and their queries match, and hashCode covers the same two
 * fields.
 */
package com.bellefen.android.shop.search.presentation.data

import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.Suggestion

class IconicSearchSuggestion(
        private val title: String,
        private val query: String
) : Search, Suggestion {

    override fun getTitle(): String = title

    override fun getQuery(): String = query

    private fun canEqual(other: Any?): Boolean = other is IconicSearchSuggestion

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IconicSearchSuggestion) return false
        // By this point the other object is already an IconicSearchSuggestion, so canEqual passes,
        // and the field comparisons below decide the result.
        if (!other.canEqual(this)) return false
        val thisTitle: String? = title
        val otherTitle: String? = other.title
        if (if (thisTitle == null) otherTitle != null else thisTitle != otherTitle) return false
        val thisQuery: String? = query
        val otherQuery: String? = other.query
        return !(if (thisQuery == null) otherQuery != null else thisQuery != otherQuery)
    }

    // Combines title and query with prime 59, using 43 for missing values
    override fun hashCode(): Int {
        val thisTitle: String? = this.title
        // With title "a" (hash 97) and query "b" (hash 98), the result is (97 + 59) * 59 + 98 =
        // 9302. Larger hashes wrap around in Int arithmetic.
        val result = (thisTitle?.hashCode() ?: 43) + 59
        val thisQuery: String? = this.query
        return result * 59 + (thisQuery?.hashCode() ?: 43)
    }
}
