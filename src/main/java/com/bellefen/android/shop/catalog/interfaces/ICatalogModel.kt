/*
 * Declares catalog searches by text query with optional refinements, or by image query.
 */
package com.bellefen.android.shop.catalog.interfaces

import com.bellefen.android.refinements.entities.data.Refinement

interface ICatalogModel {
    fun search(title: String, query: String, refinements: List<Refinement> = listOf())
    fun imageSearch(title: String, query: String)
}
