/*
 * Records each given class's simple name against its package name, in a map that subclasses must
 * assign first.
 */
package com.bellefen.android.common.domain.typeadapters

open class GenericAdapter<T> {
    protected lateinit var packageMappings: HashMap<String, String>

    protected fun populate(clazz: Class<out T>) {
        packageMappings.put(clazz.simpleName, clazz.`package`.name)
    }
}
