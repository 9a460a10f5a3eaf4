/*
 * Describes one image or archive to fetch for a pattern, palette or texture, and builds the
 * download request for it. The static collect methods walk a template's attributes and skip empty
 * URLs. They produce a map from URL to download, where each file name is a kind prefix plus the
 * URL's last path segment. createRequest later turns one entry into a DownloadRequestBuilder,
 * locating the file under getOwnerId() and a base folder.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import com.renvivel.common.network.DownloadRequestBuilder;
import com.renvivel.common.network.NetworkTaskManager;

import app.download2.NetworkManager;
import app.pattern.Palette;
import app.pattern.PatternTemplate;
import app.pattern.ThumbnailPalette;
import sdkinit.ApiLevel;
import listeners.DownloadListeners;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public abstract class ResourceDownload {
    /**
     * Each kind's prefix starts the local file name, which keeps files of different kinds apart
     * even when their URLs end in the same name.
     */
    enum ResourceKind {
        PATTERN_THUMBNAIL("pattern_thumbnail"),
        PATTERN_MASK("pattern_mask"),
        TATTOO_MASK("tattoo_mask"),
        COLORED_MASK("colored_mask"),
        TEXTURE_THUMBNAIL("texture_thumbnail"),
        PALETTE_THUMBNAIL("palette_thumbnail");

        final String prefix;

        ResourceKind(final String prefix) {
            this.prefix = prefix;
        }
    }

    private final String fileName;
    private final String url;
    private final boolean moveAfterDownload;

    ResourceDownload(final String fileName, final String url, final boolean moveAfterDownload) {
        this.fileName = fileName;
        this.url = url;
        this.moveAfterDownload = moveAfterDownload;
    }

    public static DownloadRequestBuilder createRequest(final String baseFolder, final ResourceDownload download, final NetworkTaskManager.Priority priority) {
        final DownloadRequestBuilder builder = new DownloadRequestBuilder()
                .setUri(NetworkManager.getHeDomainUri(download.url))
                .setPolicy(DownloadListeners.DEFAULT)
                .setPriority(priority)
                .setSizeLimit(ApiLevel.getApiLevel());

        final String fullFilePath = resolvePath(baseFolder, download);
        // With moveAfterDownload set, the request's file is the resolved path plus "_tmp" and its
        // temp file is the resolved path itself, e.g. file masks/eye.zip_tmp and temp file
        // masks/eye.zip. Otherwise only the file is set, to the resolved path.
        if (download.moveAfterDownload) {
            builder.setFile(new File(fullFilePath + "_tmp"))
                    .setTempFile(new File(fullFilePath));
        } else {
            builder.setFile(new File(fullFilePath));
        }

        return builder;
    }

    private static void putImage(final Map<String, ResourceDownload> images, final String url, final String prefix, final String baseFolder) {
        putImageEntry(images, url, prefix, false, baseFolder);
    }

    /**
     * A null or empty URL adds nothing. For prefix pattern_mask_2 and a URL ending in /x/eye.png,
     * the file name is pattern_mask_2_eye.png and baseFolder becomes the entry's owner id. The map
     * is keyed by URL, so a URL seen again replaces the earlier entry.
     */
    private static void putImageEntry(final Map<String, ResourceDownload> images, final String url, final String prefix, final boolean moveAfterDownload, final String baseFolder) {
        if (!TextUtils.isEmpty(url)) {
            final String filename = prefix + "_" + new File(url).getName();
            final PathResourceDownload download = new PathResourceDownload(filename, url, moveAfterDownload, baseFolder);
            images.put(url, download);
        }
    }

    /**
     * The folder is baseFolder placed inside getOwnerId(), created on every call when missing. An
     * empty file name returns before any folder is made.
     */
    private String resolveFile(final String baseFolder) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }

        final File folder = new File(getOwnerId(), baseFolder);
        folder.mkdirs();

        return new File(folder, fileName).getAbsolutePath();
    }

    /**
     * A null download or an empty file name gives an empty path instead of a file location.
     */
    public static String resolvePath(final String baseFolder, final ResourceDownload download) {
        if (null == download) {
            return "";
        } else if (TextUtils.isEmpty(download.fileName)) {
            return "";
        } else {
            return download.resolveFile(baseFolder);
        }
    }

    static Map<String, ResourceDownload> collectPaletteImages(final Palette palette, final String baseFolder) {
        final Map<String, ResourceDownload> images = new HashMap<>();

        final String thumbnail = palette.attr_thumbnail;
        putImage(images, thumbnail, ResourceKind.PALETTE_THUMBNAIL.prefix, baseFolder);

        return images;
    }

    private static Map<String, ResourceDownload> collectMaskImages(final PatternTemplate.MaskEntry maskEntry, final String prefix, final String baseFolder) {
        final Map<String, ResourceDownload> images = new HashMap<>();
        putImage(images, maskEntry.attr_src, prefix, baseFolder);
        putImage(images, maskEntry.attr_imagesrc, prefix, baseFolder);
        putImage(images, maskEntry.attr_shapesrc, prefix, baseFolder);
        putImage(images, maskEntry.attr_secondsrc, prefix, baseFolder);

        putImage(images, maskEntry.attr_thumbnail, prefix, baseFolder);

        // zipped objects are downloaded under a temporary name first
        final String objUrl = maskEntry.attr_obb_path;
        // An object path ending in .zip, e.g. a/model.zip, is marked for moving; any other object
        // path is downloaded straight to its final name.
        final boolean needMove = !TextUtils.isEmpty(objUrl) && maskEntry.attr_obb_path.endsWith(".zip");
        putImageEntry(images, objUrl, prefix, needMove, baseFolder);

        try {
            // Only absolute URIs are downloaded, so a relative occluder path such as
            // occluder/a.png is left out of the map.
            if (!TextUtils.isEmpty(maskEntry.attr_occluder_path) && URI.create(maskEntry.attr_occluder_path).isAbsolute()) {
                putImage(images, maskEntry.attr_occluder_path, prefix, baseFolder);
            }
        } catch (IllegalArgumentException e) {
            // not a valid URI; only the occluder is skipped
        }

        putImage(images, maskEntry.attr_shapesrc3d, prefix, baseFolder);
        putImage(images, maskEntry.attr_feathersrc3d, prefix, baseFolder);

        return images;
    }

    private static Map<String, ResourceDownload> collectCubeMaskImages(final PatternTemplate.AttributeMap attributeMap, final String prefix, final String baseFolder) {
        final Map<String, ResourceDownload> images = new HashMap<>();
        // Cube eyewear frames carry their images in an attribute map, so six fixed keys are read.
        // putImage skips any key whose value is null or empty.
        putImage(images, attributeMap.get("front_src"), prefix, baseFolder);
        putImage(images, attributeMap.get("left_src"), prefix, baseFolder);
        putImage(images, attributeMap.get("right_src"), prefix, baseFolder);
        putImage(images, attributeMap.get("env_region_src"), prefix, baseFolder);
        putImage(images, attributeMap.get("env_map_src"), prefix, baseFolder);
        putImage(images, attributeMap.get("env_frame_src"), prefix, baseFolder);

        return images;
    }

    public static Map<String, ResourceDownload> collectPatternImages(final PatternTemplate pattern, final String baseFolder) {
        final Map<String, ResourceDownload> images = new HashMap<>();

        final String thumbnail = pattern.attr_thumbnail;
        putImage(images, thumbnail, ResourceKind.PATTERN_THUMBNAIL.prefix, baseFolder);

        // Mask numbers start at 1 and restart for every mask group, so the first entry of each
        // group gets the prefix pattern_mask_1. The cube eyewear frames below reuse the
        // pattern_mask prefix, and putAll lets a later group's entry replace an earlier one with
        // the same URL.
        for (final PatternTemplate.PatternMask patternMask : pattern.pattern_mask) {
            for (int i = 0; i < patternMask.mask.size(); i++) {
                final PatternTemplate.MaskEntry maskEntry = patternMask.mask.get(i);
                final String maskPrefix = ResourceKind.PATTERN_MASK.prefix + "_" + (i + 1);
                images.putAll(collectMaskImages(maskEntry, maskPrefix, baseFolder));
            }
        }

        for (final PatternTemplate.CubeEyewearMask cubeEyewearMask : pattern.pattern_mask_cube_eyewear) {
            for (int i = 0; i < cubeEyewearMask.mask.size(); i++) {
                final PatternTemplate.AttributeMap frame = cubeEyewearMask.attributesAt(i);
                final String maskPrefix = ResourceKind.PATTERN_MASK.prefix + "_" + (i + 1);
                images.putAll(collectCubeMaskImages(frame, maskPrefix, baseFolder));
            }
        }

        // Tattoo and colored masks follow the same 1-based numbering, each with its own prefix.
        for (final PatternTemplate.TattooMask tattooMask : pattern.tattoo_mask) {
            for (int i = 0; i < tattooMask.mask.size(); i++) {
                final PatternTemplate.MaskEntry maskEntry = tattooMask.mask.get(i);
                final String maskPrefix = ResourceKind.TATTOO_MASK.prefix + "_" + (i + 1);
                images.putAll(collectMaskImages(maskEntry, maskPrefix, baseFolder));
            }
        }

        for (final PatternTemplate.ColoredMask coloredMask : pattern.colored_mask) {
            for (int i = 0; i < coloredMask.mask.size(); i++) {
                final PatternTemplate.MaskEntry maskEntry = coloredMask.mask.get(i);
                final String maskPrefix = ResourceKind.COLORED_MASK.prefix + "_" + (i + 1);
                images.putAll(collectMaskImages(maskEntry, maskPrefix, baseFolder));
            }
        }

        return images;
    }

    static Map<String, ResourceDownload> collectTextureImages(final ThumbnailPalette palette, final String baseFolder) {
        final Map<String, ResourceDownload> images = new HashMap<>();

        final String thumbnail = palette.attr_thumbnail;
        putImage(images, thumbnail, ResourceKind.TEXTURE_THUMBNAIL.prefix, baseFolder);

        return images;
    }

    /**
     * Supplies the parent directory under which resolveFile places baseFolder.
     */
    public abstract String getOwnerId();
}
