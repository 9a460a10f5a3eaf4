package com.bellefen.android.brands.domain

import com.bellefen.android.common.domain.data.Brand

/**
 * Orders brands by name, ignoring case, as the brand lists (manage brands, find more brands) show them.
 */
class BrandComparator : Comparator<Brand> {
    override fun compare(first: Brand, second: Brand): Int = first.name.compareTo(second.name, ignoreCase = true)
}
