/*
 * Declares an empty final class with no fields or methods.
 */
package com.bellefen.android;

public final class PlaceholderHolder {
}
