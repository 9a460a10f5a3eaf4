package app.reflect

import java.util.HashMap

/**
 * Maps simple class names to the names of their packages.
 */
open class PackageNameRegistry<T> {

    protected lateinit var packageMappings: HashMap<String, String>

    protected fun registerClass(clazz: Class<out T>) {
        // A class whose simple name is already registered replaces the earlier package entry.
        packageMappings[clazz.simpleName] = clazz.`package`.name
    }
}
