package address

import java.io.File

/**
 * Helper to wrap the creation and deletion of files.
 */

interface FileHelper {

    /**
     * Get a temp file.
     *
     * @param prefix file name prefix
     * @param suffix file name suffix
     * @param directory - Directory to use.
     *
     * @return The created file.
     */
    fun createTempFile2(prefix: String, suffix: String, directory: File): File

    /**
     * Delete a file.
     *
     * @param file File to be deleted
     */
    fun deleteFile(file: File): Boolean
}
