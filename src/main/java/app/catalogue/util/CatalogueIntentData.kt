/*
 * Maps each catalogue intent type to a fixed integer code.
 */
package app.catalogue.util

import com.bellefen.android.common.domain.data.CatalogueIntentData

// Numeric code for each catalogue intent type.
fun CatalogueIntentData.toIntentCode(): Int = when (type) {
    // Because the when has no else branch, it must cover every Type value, so a new Type will not
    // compile until it is given a code here.
    CatalogueIntentData.Type.CATEGORY_RESULTS -> 0
    CatalogueIntentData.Type.SEARCH -> 1
    CatalogueIntentData.Type.IMAGE_SEARCH -> 2
    CatalogueIntentData.Type.RECENTLY_VIEWED -> 4
    CatalogueIntentData.Type.FOLLOWED_BRANDS -> 5
    CatalogueIntentData.Type.NOTIFICATIONS -> 6
    CatalogueIntentData.Type.BRAND -> 7
    CatalogueIntentData.Type.CAMPAIGN -> 8
}
