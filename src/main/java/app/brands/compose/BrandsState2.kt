/*
 * Models a brands load as loading, a loaded brand list, or a failure carrying its Throwable.
 */
package app.brands.compose

import com.bellefen.android.common.domain.data.Brand

sealed class BrandsState2 {
    data object LoadingState : BrandsState2()
    data class SuccessState(val brands: List<Brand>) : BrandsState2()
    data class ErrorState(val error: Throwable) : BrandsState2()
}
