/*
 * Brand-follow tracking event whose action is always "Shop my Brands".
 */
package app.brand

class ShopMyBrandsAction : BrandFollowAction("Shop my Brands") {

}
