/*
 * Brand tracking event with "Catalogue" fixed first, passing brand and screen names through.
 */
package tracking

import brand.BrandTrackingEvent

class BrandCatalogueEvent(
    brandName: String,
    screenName: String,
): BrandTrackingEvent(
    "Catalogue",
    brandName,
    screenName
)
