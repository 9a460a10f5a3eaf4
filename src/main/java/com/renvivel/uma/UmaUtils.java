/*
 * Small helpers for the UMA code: a size estimate for a request from its URL-encoded URL and
 * headers, UTF-8 URL encoding, closing streams without throwing, and reading a stream to its end.
 */
package com.renvivel.uma;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

final class UmaUtils {
    static int estimateSize(String url, Map<String, String> headers) {
        // Each length is counted after URL encoding, with 100 added for the URL and 12 per header.
        // For example, URL "a b" encodes to "a+b", giving 103, and a header k=v adds 1+1+12 for
        // 117.
        int size = encodedLength(url) + 100;
        if (headers == null) {
            return size;
        }
        int size2 = size;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            size2 += encodedLength(entry.getKey()) + encodedLength(entry.getValue()) + 12;
        }
        return size2;
    }

    static int encodedLength(String str) {
        return urlEncode(str).length();
    }

    static String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Outside debug mode the input is returned unencoded instead of failing.
            if (UmaCore.debug) {
                throw new RuntimeException("Must not be happen! UTF-8 is always supported.", e);
            }
            return str;
        }
    }

    static boolean closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                UmaCore.Logger.warn("UMAUtils", "closeNoThrow", t);
                // False tells the caller that close threw; a null closeable counts as success.
                return false;
            }
        }
        return true;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            int nRead = in.read(buf);
            // Reading stops at the first call that returns no bytes, and everything read so far is
            // returned as one array.
            if (nRead <= 0) {
                return out.toByteArray();
            }
            out.write(buf, 0, nRead);
        }
    }
}
