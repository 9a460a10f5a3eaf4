package app.core

import java.io.File

/**
 * resolveFile may return null, so callers must check before using it.
 */
public interface FileResolver {
    /**
     * Return a file that corresponds to the provided resource.
     *
     * @param qualifier The resource we want as a file.
     * @return The a file that represents the resource provided.
     */
    fun resolveFile(qualifier: String): File?
}
