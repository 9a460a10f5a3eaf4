package app.brands.compose

import com.bellefen.android.common.domain.data.Brand

/**
 * Holds one of three states at a time: loading, loaded brands, or a failure.
 */
sealed class BrandsState2 {
    data object Loading : BrandsState2()
    data class Success(val brands: List<Brand>) : BrandsState2()
    data class Error(val error: Throwable) : BrandsState2()
}
