// Stand-in for Braze legacy com.appboy.models.cards.Card: a content card with its view and click state.
package com.appboy.models.cards;

import java.util.HashMap;
import java.util.Map;

public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final long expiresAt;
    private boolean viewed;
    private boolean clicked;

    public Card(String id, Map<String, String> extras, long expiresAt) {
        this.id = id;
        this.extras = extras == null ? new HashMap<>() : extras;
        this.expiresAt = expiresAt;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public boolean getViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isClicked() {
        return clicked;
    }

    /** Expiry is in seconds since the epoch; -1 never expires. */
    public boolean isExpired() {
        return expiresAt > 0 && expiresAt * 1000 < System.currentTimeMillis();
    }

    public boolean logClick() {
        clicked = true;
        return true;
    }

    public boolean logImpression() {
        viewed = true;
        return true;
    }
}
