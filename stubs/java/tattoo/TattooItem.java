/*
 * Stand-in (not the vendor's code): the makeup SDK's TattooItem is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package tattoo;

import java.util.List;

/** One tattoo mask of a pattern: its look, index, mask files, parameters and two further values left empty. */
public final class TattooItem {
    public final String lookId;
    public final String index;
    public final List<String> sources;
    public final String params;
    public final String extra1;
    public final String extra2;

    public TattooItem(String lookId, String index, List<String> sources, String params, String extra1, String extra2) {
        this.lookId = lookId;
        this.index = index;
        this.sources = sources;
        this.params = params;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
