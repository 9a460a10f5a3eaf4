/*
 * Shopping preferences, each holding the lowercase gender string the parser matches against.
 */
package profile

enum class ShoppingPreference(val gender: String) {
    MALE_SHOPPING_PREFERENCE("male"),
    FEMALE_SHOPPING_PREFERENCE("female"),
    UNSELECTED("")
}
