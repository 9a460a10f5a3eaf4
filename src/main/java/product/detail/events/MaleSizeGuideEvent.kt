/*
 * Size guide screen event named after the brand, e.g. "Acme /male size guide".
 */
package product.detail.events

class MaleSizeGuideEvent(private val brandName: String) : SizeGuideEvent("%s /male size guide".format(brandName)) {
    companion object
}
