/*
 * Orders brands by name, putting names that start with a digit after all other names and otherwise
 * comparing names case-insensitively.
 */
package app.brands

import com.bellefen.android.common.domain.data.Brand

class BrandNameComparator : Comparator<Brand> {
    override fun compare(brand: Brand, otherBrand: Brand): Int {
        val brand1 = brand.name
        val brand2 = otherBrand.name
        // Names must be non-empty, because indexing the first character of an empty name throws.
        val brand1First = brand1[0]
        val brand2First = brand2[0]
        if (Character.isDigit(brand1First) && !Character.isDigit(brand2First)) {
            return 1
        } else if (!Character.isDigit(brand1First) && Character.isDigit(brand2First)) {
            return -1
        }
        return brand1.compareTo(brand2, true)
    }
}
