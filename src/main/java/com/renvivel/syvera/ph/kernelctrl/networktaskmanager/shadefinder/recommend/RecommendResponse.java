/*
 * Models the recommendation reply as status plus one info object holding two lists of GUIDs.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class RecommendResponse extends StatusResponse {

    private final ShadeFinderInfo info = ShadeFinderInfo.EMPTY;

    public ShadeFinderInfo getInfo() {
        // Falls back to the shared EMPTY info when the JSON sets info to null, so callers never
        // receive null here.
        return info == null ? ShadeFinderInfo.EMPTY : info;
    }

    @Gsonlizable
    public static final class ShadeFinderInfo {
        static final ShadeFinderInfo EMPTY = new ShadeFinderInfo();

        private final List<String> shadeFinderV4ItemGuids = Collections.emptyList();
        private final List<String> shadeFinderV4ProductGuids = null;

        ShadeFinderInfo() {
        }

        public List<String> getShadeFinderV4ItemGuids() {
            return CollectionUtils.nullToEmpty(shadeFinderV4ItemGuids);
        }

        /**
         * Returns the field as is, with no empty-list fallback, so the result is null when the
         * JSON carries no product GUID list.
         */
        public List<String> getShadeFinderV4ProductGuids() {
            return shadeFinderV4ProductGuids;
        }
    }
}
