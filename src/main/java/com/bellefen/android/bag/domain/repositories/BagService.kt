package com.bellefen.android.bag.domain.repositories

import com.bellefen.android.bag.entities.BagAddResponse
import com.bellefen.android.bag.entities.BagResponseEntity

import gy.a_2
import gy.b_2
import gy.f_2
import gy.k_2
import gy.o_2
import gy.p_2
import gy.s_2
import gy.t_2

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * BagRepository requests pages starting from FIRST_PAGE (1), PAGE_SIZE (50) items per page.
 */
interface BagService {

    @k_2("Accept: application/json")
    @f_2("cart")
    fun getItems(@t_2("page") page: Int, @t_2("page_size") pageSize: Int): Observable<BagResponseEntity>

    @k_2("Accept: application/json")
    @o_2("cart")
    fun addItem(@a_2 bagAddRequest: BagAddRequest): Observable<BagAddResponse>

    /**
     * Completes without a body; callers turn completion into one Unit emission and treat a 404 as
     * success.
     */
    @k_2("Accept: application/json")
    @b_2("cart/{sku}")
    fun removeItem(@s_2("sku") sku: String?): Completable

    @k_2("Accept: application/json")
    @p_2("cart/{sku}")
    fun updateQuantity(@s_2("sku") sku: String, @a_2 bagQuantityRequest: BagQuantityRequest): Observable<Unit>
}
