/*
 * A Suggestion is a Search that adds no members of its own.
 */
package com.bellefen.android.shop.search.domain.data

interface Suggestion : Search
