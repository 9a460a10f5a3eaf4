/*
 * Models the decoded list reply: a status response carrying a result list of summaries, each
 * giving an id taken from the JSON key guid, a type and a last-modified time.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response;

import com.renvivel.common.gson.Gsonlizable;
import sdkinit.StatusResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Represents the response of SKU Set API list request task.
 */
@Gsonlizable
public final class DalveTroListResponse extends StatusResponse {
    private final List<DalveTroSummary> result = Collections.emptyList();

    /**
     * Wraps result in a read-only view so callers cannot change the decoded list.
     */
    public List<DalveTroSummary> getResult() {
        return Collections.unmodifiableList(result);
    }

    /**
     * SKU Set summary.
     */
    @Gsonlizable
    public static final class DalveTroSummary {
        @SerializedName("guid")
        public final String dalveTroId;
        public final String type;
        public final Long lastModified;

        DalveTroSummary() {
            dalveTroId = "";
            type = "";
            lastModified = 0L;
        }
    }
}
