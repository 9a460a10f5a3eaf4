// Stand-in for Braze legacy com.appboy.models.cards.TextAnnouncementCard: a text content card.
package com.appboy.models.cards;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;
    private final String url;
    private final String domain;

    public TextAnnouncementCard(String id, String title, String description, String url, String domain,
            Map<String, String> extras, long expiresAt) {
        super(id, extras, expiresAt);
        this.title = title;
        this.description = description;
        this.url = url;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getDomain() {
        return domain;
    }
}
