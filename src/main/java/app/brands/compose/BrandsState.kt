/*
 * Holds the three states of loading brands: in progress, failed with its Throwable, or loaded with
 * a list.
 */
package app.brands.compose

import com.bellefen.android.common.domain.data.Brand

sealed class BrandsState {
    data object Loading : BrandsState() {
        override fun toString() = "Loading"
    }

    data class Error(val error: Throwable) : BrandsState()
    data class Success(val brands: List<Brand>) : BrandsState()
}
