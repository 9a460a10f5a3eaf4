/*
 * Prefixes a price string with an A when the synchronously read selected country is Australia, and
 * returns it unchanged for any other country.
 */
package app.factory2

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.usecases.UseCase

class AustraliaPriceFormatter(
    private val developerStore: DeveloperStore
) : UseCase<String, String> {

    override fun execute(price: String): String {
        return if (developerStore.getSelectedCountrySync() is Country.Australia) {
            String.format(PRICE_FORMAT, price)
        } else {
            price
        }
    }

    companion object {
        /**
         * For example, 10.00 becomes A10.00.
         */
        private const val PRICE_FORMAT = "A%s"
    }
}
