/*
 * Reads a whole file from the src/test/resources folder.
 */
package com.bellefen.common.entities.utils

import java.io.File
import java.io.FileNotFoundException

class FileReader {

    companion object {

        /**
         * The path is relative, so it resolves against the working directory, not the classpath.
         */
        private fun readFile(resourcePath: String): File = File("src/test/resources/$resourcePath")

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun readFileContent(resourcePath: String): String = readFile(resourcePath).readText()
    }
}
