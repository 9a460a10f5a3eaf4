/*
 * Holds private constants for a cookie header, a session key, a storage folder and a permission
 * request code.
 */
package com.bellefen.android.profile.presentation

private const val COOKIE_REQUEST_HEADER = "Cookie"

private const val PHP_SESS_ID = "PHPSESSID"

private const val STORAGE_DIR_NAME = "THE_ICONIC_RETURNS_LABELS"

private const val WRITE_EXTERNAL_PERMISSIONS_RESPONSE = 0
