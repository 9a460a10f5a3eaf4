package com.bellefen.android.profile.domain.data

/**
 * The shopper's gender selection. value is what the gender stores keep in SharedPreferences.
 */
enum class Gender(val value: Int) {
    FEMALE(0),
    MALE(1),
    KIDS(2),
    UNSELECTED(3);

    /** Label used in catalogue tracking, e.g. "women - Shoes". */
    fun mapForTracking(): String = when (this) {
        FEMALE -> "women"
        MALE -> "men"
        KIDS -> "kids"
        UNSELECTED -> ""
    }

    companion object {
        /** A stored value back to its gender; an unknown value gives FEMALE, the stores' default. */
        fun map(value: Int): Gender = values().firstOrNull { it.value == value } ?: FEMALE

        /** The profile's gender text ("female", "male", "unselected"); anything else is UNSELECTED. */
        fun map(value: String?): Gender = when (value?.lowercase()) {
            "female", "women" -> FEMALE
            "male", "men" -> MALE
            "kids" -> KIDS
            else -> UNSELECTED
        }

        /** A root category's name ("Women", "Men", "Kids") to its gender. */
        fun mapToGender(categoryName: String?): Gender = map(categoryName)
    }
}
