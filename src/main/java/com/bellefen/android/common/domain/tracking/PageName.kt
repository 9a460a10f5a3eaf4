/*
 * Fixed set of screens, each paired with a readable title.
 */
package com.bellefen.android.common.domain.tracking

@Suppress("UnnecessaryAbstractClass")
enum class PageName(val titlePage: String) {
    PROFILE_PAGE("Profile"),
    YOUR_ACCOUNT("Your Account"),
    LOGIN_PAGE("Login"),
    LOGOUT_PAGE("Logout"),
    SIGNUP_PAGE("Signup"),
    EDIT_CONTACT("Contact Details"),
    PRODUCT_DETAILS("Product Details"),
    WISHLIST_PAGE("Wishlist"),
    CHECKOUT_PAGE("Checkout"),
    CATALOG_PAGE("Catalog"),
    SEARCH("Search"),
    ADDRESSES("Addresses"),
    ADDRESS("Address"),
    CREDIT_CARD("Credit Card"),
    PAYMENT_METHODS("Payment Methods"),
    YOUR_CREDIT("Your Credit"),
    YOUR_ORDERS("Your Orders"),
    CATEGORY_FILTER("Category Filter"),
    BEAUTY_HUB("Beauty Hub");
}
