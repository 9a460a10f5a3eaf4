/*
 * Parses a category link into a URI and derives from its query string the category ids, the shop
 * and the campaign. The constructor URL-decodes the value, rebuilds the URI and fills categoryIds
 * once; the getters split the query on "&" and "=" again on every read. A parse failure is only
 * printed, leaving uri null or categoryIds holding just the entries mapped before the failure, and
 * the getters then return their fallbacks.
 */
package com.bellefen.android.shop.categories.entities

import com.annimon.stream.Stream
import com.annimon.stream.function.Function
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Objects
import java.util.regex.Pattern

data class CategoryQuery(val value: String) : Serializable {

     companion object {
        const val serialVersionUID = 1L
        private const val PARAM_DELIMITER = "&"
        private const val VALUE_DELIMITER = "="
        private const val DIGIT_PATTERN = "\\d"
        private const val KEY_CATEGORY = "category"
        private const val KEY_SHOP = "shop"
        private const val KEY_CAMPAIGN = "campaign"
        private const val DEFAULT_SHOP = "shop"
        private const val DEFAULT_ORDINAL = 0
        private const val MISSING_CATEGORY_ID = -1
        private const val ENCODING = "UTF-8"

         /**
          * A pair without "=" yields a one-element array, which the key predicates reject; "a=b=c"
          * yields three parts, of which only "b" is read.
          */
         private val SPLIT_KEY_VALUE_PAIR: Function<String, Array<String>> = Function { pair -> pair.split(VALUE_DELIMITER).toTypedArray() }

         /**
          * Only safe after KeyIs has ensured the array has at least two elements.
          */
         private val GET_VALUE_FROM_KEY_VALUE_PAIR: Function<Array<String>, String> = Function { keyValue -> keyValue[1] }
    }

    /**
     * Maps the ordinal taken from a "category" key to that key's id; a repeated ordinal overwrites
     * the earlier id.
     */
    val categoryIds: MutableMap<Int, Int> = HashMap()

    /**
     * Stays null when decoding or URI parsing throws.
     */
    var uri: URI? = null

    init {
        try {
            val decodedValue = URLDecoder.decode(value, ENCODING)
            // Decoding turns "%20" and "+" into spaces, which the URI constructor rejects, so they
            // are re-encoded: "a b" becomes "a%20b".
            uri = URI(decodedValue.split(" ").joinToString("%20"))
            // A non-numeric id throws here, stopping the mapping part-way.
            mapCategoryIds()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Value of the first exact "campaign" key, or null when there is no query or no such key.
     */
    val campaign: String?
        get() = query?.let { query ->
            Stream.of(query.split(PARAM_DELIMITER))
                    .map(SPLIT_KEY_VALUE_PAIR)
                    .filter(KeyIs(KEY_CAMPAIGN))
                    .findFirst()
                    .map(GET_VALUE_FROM_KEY_VALUE_PAIR)
                    .orElse(null)
        }

    /**
     * Falls back to "shop" when the URI or query is missing or no exact "shop" key exists.
     */
    val shop: String
        get() = query?.let { query ->
            Stream.of(query.split(PARAM_DELIMITER))
                .map(SPLIT_KEY_VALUE_PAIR)
                .filter(KeyIs(KEY_SHOP))
                .findFirst()
                .map(GET_VALUE_FROM_KEY_VALUE_PAIR)
                .orElse(DEFAULT_SHOP) ?: DEFAULT_SHOP
        } ?: DEFAULT_SHOP

    /**
     * For "category1=10&category2=25" the map is {1=10, 2=25}, so the id under ordinal 2, 25, is
     * returned; an empty map gives -1.
     */
    val highestOrdinalCategoryId: Int?
        get() {
            if (categoryIds.size < 1) {
                return MISSING_CATEGORY_ID
            }

            var highestOrdinal = MISSING_CATEGORY_ID
            for (ordinal in categoryIds.keys) {
                if (ordinal > highestOrdinal) {
                    highestOrdinal = ordinal
                }
            }

            return if (highestOrdinal != MISSING_CATEGORY_ID) {
                categoryIds[highestOrdinal]
            } else MISSING_CATEGORY_ID
        }

    /**
     * URI.getQuery returns the decoded query, so the "%20" added in the constructor comes back as
     * spaces.
     */
    val query: String?
        get() = uri?.query

    // Maps the ordinal digit found in each "category" key to the category id given as its value.
    private fun mapCategoryIds() {
        // Matches any key containing "category", so "subcategory2=7" is mapped as well.
        query?.let { query ->
            Stream.of(query.split(PARAM_DELIMITER))
                .map(SPLIT_KEY_VALUE_PAIR)
                .filter(KeyContains(KEY_CATEGORY))
                .forEach { params ->
                    if (params.size >= 2) {
                        // A non-numeric value throws NumberFormatException, which the constructor
                        // catches.
                        val categoryId = params[1].toInt()
                        var ordinal =
                            DEFAULT_ORDINAL
                        // Matches one digit only: "category12" gets ordinal 1, not 12.
                        val p = Pattern.compile(DIGIT_PATTERN)
                        val m = p.matcher(params[0])

                        if (m.find()) {
                            ordinal =
                                m.group().toInt()
                        }
                        // A key without a digit lands on ordinal 0, and a later key with the same
                        // ordinal replaces the id.
                        categoryIds[ordinal] = categoryId
                    }
                }
        }
    }

    /**
     * Accepts only a key equal to the given one, unlike KeyContains below, which accepts any key
     * containing it.
     */
    private class KeyIs(private val key: String?) : com.annimon.stream.function.Predicate<Array<String>> {

        companion object {
            private const val PAIR_LENGTH = 2
            private const val KEY_INDEX = 0
        }

        override fun test(param: Array<String>): Boolean {
            return param.size >= PAIR_LENGTH && key != null && key == param[KEY_INDEX]
        }
    }

    private class KeyContains(private val key: String?) : com.annimon.stream.function.Predicate<Array<String>> {

        companion object {
            private const val PAIR_LENGTH = 2
            private const val KEY_INDEX = 0
        }

        override fun test(param: Array<String>): Boolean {
            return param.size >= PAIR_LENGTH && key != null && param[KEY_INDEX].contains(key)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CategoryQuery::class.java != other.javaClass) return false
        val that = other as CategoryQuery
        // uri and categoryIds are both derived from value, so in practice this compares the raw
        // values.
        return value == that.value &&
            uri == that.uri &&
            categoryIds == that.categoryIds
    }

    override fun hashCode(): Int {
        return Objects.hash(value, uri, categoryIds)
    }

    override fun toString(): String {
        // Prints "null" when the URI could not be built.
        return uri.toString()
    }
}
