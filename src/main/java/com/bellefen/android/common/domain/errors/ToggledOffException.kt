/*
 * Exception with a fixed message, raised when a feature is switched off.
 */
package com.bellefen.android.common.domain.errors

class ToggledOffException : Exception("Feature Toggled Off")
