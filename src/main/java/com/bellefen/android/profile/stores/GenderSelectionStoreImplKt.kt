/*
 * Names the preference key that holds the gender's Int value.
 */
package com.bellefen.android.profile.stores

const val GENDER_KEY = "GENDER"
