/*
 * Adds one thumbnail record for a palette to a Template.Builder. process hands this instance to
 * appendThumbnail, which must run off the main thread and creates a builder when given null. It
 * looks the thumbnail key up in the components map, resolves the result against the palette guid
 * into a cache path, and appends a ThumbnailRecord holding that single path. The same builder is
 * returned for further chaining.
 */
package app.pattern;

import com.google.common.base.Preconditions;

import com.google.common.base.Preconditions;
import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ResourceDownload;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.TemplateComponents;
import com.renvivel.syvera.ymk.template.Template;
import com.renvivel.syvera.ph.template.ThumbnailRecord;

import java.util.Collections;

@Gsonlizable
public class ThumbnailPalette {
  /**
   * Shared instance with an empty guid and an empty thumbnail key.
   */
  public static final ThumbnailPalette INSTANCE = new ThumbnailPalette();

  public final String attr_guid;
  public final String attr_thumbnail;

  private ThumbnailPalette() {
    this.attr_guid = "";
    this.attr_thumbnail = "";
  }

  public Template.Builder process(Template.Builder builder, TemplateComponents components) {
    return appendThumbnail(this, builder, components);
  }

  private static Template.Builder appendThumbnail(
      ThumbnailPalette palette,
      Template.Builder builder,
      TemplateComponents components) {
    ThreadAssertions.assertNotMainThread();
    Preconditions.checkNotNull(palette);

    if (builder == null) {
      builder = new Template.Builder();
    }

    final String thumbnailCachePath =
        ResourceDownload.resolvePath(palette.attr_guid, components.componentMap.get(palette.attr_thumbnail));
    builder.thumbnails.add(
        new ThumbnailRecord(
            palette.attr_guid, Collections.singletonList(thumbnailCachePath), ""));

    return builder;
  }
}
