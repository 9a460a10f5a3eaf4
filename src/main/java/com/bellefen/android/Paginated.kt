/*
 * Describes one page of results: its items, its page number and the total page count.
 */
package com.bellefen.android

interface Paginated<T> {

    val items: List<T>?
    val page: Int
    val pageCount: Int
}
