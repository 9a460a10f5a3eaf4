/*
 * Size guide screen event named after the brand, e.g. "Acme /female size guide".
 */
package product.detail.events

class FemaleSizeGuideEvent(private val brandName: String) : SizeGuideEvent("%s /female size guide".format(brandName)) {
    companion object
}
