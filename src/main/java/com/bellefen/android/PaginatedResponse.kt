/*
 * Describes one page of results, holding its items and paging counters.
 */
package com.bellefen.android

interface PaginatedResponse<T> {
  val items: List<T>
  val page: Int
  val pageCount: Int
  val pageSize: Int
  val totalItems: Int
}
