/*
 * Stand-in (not the vendor's code): the makeup SDK's VtoObject is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import java.util.List;

import com.renvivel.standin.StandIn;

public class VtoObject {
    final String guid;
    private final String name;
    private final String thumbnail;

    public VtoObject() {
        this("", "", "");
    }

    public VtoObject(String guid, String name, String thumbnail) {
        this.guid = guid;
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /** The result of a VTO lookup (palettes, patterns, wearing styles), handed back as a list. */
    public interface Callback<T> {
        void onSuccess(List<T> list);
        void onFailure(Throwable throwable);
    }
}
