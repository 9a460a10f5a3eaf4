/*
 * Holds the result of parsing a link: its type, id, name, image URL and two string maps of headers
 * and params. Instances can be made only inside the package, through the package-private
 * constructor or LinkInfoBuilder, and only type and name have getters.
 */
package app.link;

import java.util.Map;

public class LinkInfo {

    private final String type;
    private final String id;
    private final String name;
    private final String imageUrl;
    private final Map<String, String> headers;
    private final Map<String, String> params;

    /**
     * The maps are stored by reference as given, so later changes made by the caller show through.
     */
    LinkInfo(String type, String id, String name, String imageUrl, Map<String, String> headers, Map<String, String> params) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.headers = headers;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Mutable builder; any setter left uncalled leaves its field null, and build passes those
     * nulls straight through without checks.
     */
    static class LinkInfoBuilder {
        private String type;
        private String name;
        private String id;
        private String imageUrl;
        private Map<String, String> headers;
        private Map<String, String> params;

        /**
         * Each call creates a new LinkInfo from the current field values, so one builder can
         * produce several instances.
         */
        public LinkInfo build() {
            return new LinkInfo(type, id, name, imageUrl, headers, params);
        }

        public LinkInfoBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public LinkInfoBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public LinkInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public LinkInfoBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public LinkInfoBuilder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public LinkInfoBuilder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }
    }
}
