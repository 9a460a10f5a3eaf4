/*
 * The plain Search holds a fixed title and query string.
 */
package com.bellefen.android.shop.search.domain.data

class SearchImpl(private val title: String, private val query: String) : Search {

    override fun getQuery(): String = query

    override fun getTitle(): String = title

    companion object {
        /**
         * A fixed serial version keeps stored instances readable while the fields stay unchanged.
         */
        private const val serialVersionUID = 1L
    }
}
