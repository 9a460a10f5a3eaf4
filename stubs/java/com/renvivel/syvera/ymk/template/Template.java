/*
 * Stand-in (not the vendor's code): the makeup SDK's Template is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ymk.template;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.template.TemplateItem;
import com.renvivel.syvera.ph.template.TemplateParser;
import com.renvivel.syvera.ph.template.ThumbnailRecord;

import com.renvivel.syvera.ph.template.Pattern2;

import tattoo.TattooItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import makeup.feature.Makeup;
import templatedb.TextStyle;
import templatedb.Texture;

public class Template {
    /** The category a palette's template item is filed under. */
    public static final String DEFAULT_CATEGORY = "default";
    /** The template a failed sticker load leaves. */
    public static final Template EMPTY = new Template();

    /** Loading a sticker template needs the vendor's template engine, which is not in this build. */
    public static Template load(String folder, String fileName, int version, TemplateParser parser) {
        throw StandIn.unsupported();
    }

    /** A fresh id shared by the colours and the item of one palette. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** A colour as the templates store it: upper-case hex without "#" ("#ff8800" gives "FF8800"). */
    public static String normalizeColor(String color) {
        final String c = color.startsWith("#") ? color.substring(1) : color;
        return c.toUpperCase(Locale.ROOT);
    }

    /** "true" (any case) or "1". */
    public static boolean parseBoolean(String value) {
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }

    /** What parsing a palette or thumbnail adds to the template data, to be stored together. */
    public static class Builder {
        public final List<String> skuGuids = new ArrayList<>();
        public final List<ColorItem> colors = new ArrayList<>();
        public final List<TextStyle> textStyles = new ArrayList<>();
        public final List<Texture> textures = new ArrayList<>();
        public final Map<String, List<PatternColor>> patternsByGuid = new LinkedHashMap<>();
        public final List<TemplateItem> templates = new ArrayList<>();
        public final Map<String, Resource> resources = new LinkedHashMap<>();
        public final List<ThumbnailRecord> thumbnails = new ArrayList<>();
        public final List<TattooItem> tattooItems = new ArrayList<>();
        public final List<Pattern2> patterns = new ArrayList<>();

        public boolean isEmpty() {
            return skuGuids.isEmpty() && colors.isEmpty() && textStyles.isEmpty() && textures.isEmpty()
                    && patternsByGuid.isEmpty() && templates.isEmpty() && resources.isEmpty() && thumbnails.isEmpty()
                    && tattooItems.isEmpty() && patterns.isEmpty();
        }
    }

    /** A file a template needs: its guid, where it comes from, its category value and how it was applied. */
    public static class Resource {
        public enum Type {
            ID_SYSTEM
        }

        public final String guid;
        public final Type type;
        public final String value;
        public final Makeup.ApplyType applyType;

        public Resource(String guid, Type type, String value, Makeup.ApplyType applyType) {
            this.guid = guid;
            this.type = type;
            this.value = value;
            this.applyType = applyType;
        }

        public Type getType() {
            return type;
        }

    }

    public <R> R getId() { throw StandIn.unsupported(); }
    public static class ActionHint {
    }
}
