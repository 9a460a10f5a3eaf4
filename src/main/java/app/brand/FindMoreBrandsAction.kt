/*
 * Brand-follow tracking event whose action is always "Find more brands".
 */
package app.brand

class FindMoreBrandsAction : BrandFollowAction("Find more brands") {

}
