// Stand-in for the makeup SDK's helper util.CharsetConstants (not in the tree).
package util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
