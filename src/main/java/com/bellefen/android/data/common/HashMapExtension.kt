/*
 * The value lambda runs only when the key is absent.
 */
package com.bellefen.android.data.common

fun <K, V> HashMap<K, V>.putIfPossible(key: K, value: () -> V) {
    if (!containsKey(key)) put(key, value())
}
