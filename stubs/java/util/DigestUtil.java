// Stand-in for the makeup SDK's helper util.DigestUtil (not in the tree): a list's message digest as
// sent back to the server, never null.
package util;

public final class DigestUtil {
    private DigestUtil() {
    }

    public static String normalize(String digest) {
        return digest == null ? "" : digest.trim();
    }
}
