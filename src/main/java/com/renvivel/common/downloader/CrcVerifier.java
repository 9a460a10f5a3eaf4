/*
 * Checks a file against an expected CRC-32 by hashing its whole contents with Guava, and throws
 * ZipException on a mismatch.
 */
package com.renvivel.common.downloader;

import com.google.common.io.Files;
import verification.Verifiers;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

final class CrcVerifier implements Verifiers.FileVerifier {
    final long expectedCrc;

    CrcVerifier(long expectedCrc) {
        this.expectedCrc = expectedCrc;
    }

    /** Compares the checksum of the file with the expected CRC. */
    @Override
    public void verify(File file) throws IOException {
        int computedCrc = Files.asByteSource(file).hash(com.google.common.hash.Hashing.crc32()).asInt();
        // Only the low 32 bits of expectedCrc take part, since both sides are compared as int.
        if (computedCrc != (int) expectedCrc) {
            throw new ZipException("CRC mismatch. The disk is bad.");
        }
    }
}
