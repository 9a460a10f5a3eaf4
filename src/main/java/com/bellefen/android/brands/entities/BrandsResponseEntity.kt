package com.bellefen.android.brands.entities

import com.bellefen.android.Paginated
import com.bellefen.android.PaginatedResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of brands (catalog/brands, customer/brands).
 */
data class BrandsResponseEntity(
    @SerializedName("brand") override val items: List<BrandEntity> = emptyList(),
    @SerializedName("page") override val page: Int = 0,
    @SerializedName("page_count") override val pageCount: Int = 0,
    @SerializedName("page_size") override val pageSize: Int = 0,
    @SerializedName("total_items") override val totalItems: Int = 0,
) : PaginatedResponse<BrandEntity>, Paginated<BrandEntity>
