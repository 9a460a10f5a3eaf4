/*
 * Names the five top-level pages of the app's main navigation.
 */
package app.navigation6

enum class MainPage {
    PAGE_DAILY, PAGE_SHOP, PAGE_BAG, PAGE_WISHLIST, PAGE_ACCOUNT
}
