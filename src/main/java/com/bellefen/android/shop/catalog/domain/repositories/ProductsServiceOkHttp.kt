/*
 * Serves a products page by passing the query string and ProductsEntity class to the inherited
 * get, on an endpoint formed from apiRoot followed by catalog/products.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.google.gson.Gson
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.catalog.entities.ProductsEntity

import io.reactivex.Observable

import okhttp3.OkHttpClient

class ProductsServiceOkHttp(apiRoot: String, gson: Gson, httpClient: OkHttpClient)
    : ProductsService, EveServiceOkHttp<ProductsEntity>("${apiRoot}catalog/products", gson, httpClient) {
    override fun getProducts(queryString: String): Observable<ProductsEntity> {
        return get(queryString, ProductsEntity::class.java)
    }
}
