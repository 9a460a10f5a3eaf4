/*
 * Turns one palette description, held in the public fields below, into entries added to a
 * Template.Builder. process, toProcessData and processByGuid all lead to buildPalette, which must
 * run off the main thread and returns early, adding at most the SKU guid, when the palette guid is
 * empty or isDownloaded finds a usable stored copy. Otherwise one generated instance id ties
 * together the color items and the template item it adds, alongside text styles, textures and
 * pattern colors keyed by the palette guid. Each non-empty pattern guid and the guid of every
 * texture in the builder is then registered as a resource. The nested classes mirror the JSON
 * shape, where each repeated element is a list of which buildPalette reads only the first entry.
 */
package app.pattern;

import com.google.common.base.Preconditions;

import android.text.TextUtils;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ResourceDownload;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.TemplateComponents;
import com.renvivel.syvera.ymk.template.Template;
import com.renvivel.syvera.ph.template.TemplateItem;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import com.renvivel.syvera.ymk.template.ColorItem;
import com.renvivel.syvera.ymk.template.TemplateValues;
import com.google.common.base.Optional;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import json.JsonUtil;
import makeup.feature.Makeup.ApplyType;
import makeup.feature.Makeup.Parameters.MakeupParams;
import templatedb.PaletteDatabase;
import templatedb.TextStyle;
import templatedb.Texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Palette JSON. */
@Gsonlizable
public class Palette {
  private static final String TAG = "IDC-Palette";
  /**
   * Shared instance whose strings and lists are all empty; buildPalette logs its empty guid and
   * hands back the given or new builder unchanged.
   */
  public static final Palette INSTANCE = new Palette();

  public final String attr_sku_guid;
  public final String attr_guid;
  public final String attr_thumbnail;
  public final String attr_color_number;
  public final String attr_subtype;
  public final String attr_color_intensities;
  public final String attr_shine_intensities;
  public final String attr_hair_dye_mode;
  public final String attr_transparency;
  public final String attr_light;
  public final String attr_diffuse;
  public final List<NameEntry> name;
  public final List<PatternGuids> patterns;
  public final List<Colors> colors;
  public final List<EngineColors> engine_colors;
  public final List<ShimmerIntensities> shimmer_intensities;
  public final List<ShimmerFlags> color_is_shimmers;
  public final List<Styles> styles;
  public final List<SupportedPatterns> supported_patterns;
  public final List<Textures> textures;

  /**
   * Every field starts empty rather than null, as empty strings and immutable empty lists, so a
   * value that is never filled in reads as empty in buildPalette's checks.
   */
  private Palette() {
    this.attr_sku_guid = "";
    this.attr_guid = "";
    this.attr_thumbnail = "";
    this.attr_color_number = "";
    this.attr_subtype = "";
    this.attr_color_intensities = "";
    this.attr_shine_intensities = "";
    this.attr_hair_dye_mode = "";
    this.attr_transparency = "";
    this.attr_light = "";
    this.attr_diffuse = "";
    this.name = Collections.emptyList();
    this.patterns = Collections.emptyList();
    this.colors = Collections.emptyList();
    this.engine_colors = Collections.emptyList();
    this.shimmer_intensities = Collections.emptyList();
    this.color_is_shimmers = Collections.emptyList();
    this.styles = Collections.emptyList();
    this.supported_patterns = Collections.emptyList();
    this.textures = Collections.emptyList();
  }

  /**
   * Per-color shimmer flags, indexed like the color lists and read through isShimmerAt with
   * Template.parseBoolean.
   */
  @Gsonlizable
  public static class ShimmerFlags {
    public final List<String> color_is_shimmer = Collections.emptyList();

    private ShimmerFlags() {}
  }

  /**
   * Per-color shimmer strengths; entry i is parsed with TemplateValues.parseInt for plain color i,
   * and a color past the end of the list gets -1.
   */
  @Gsonlizable
  public static class ShimmerIntensities {
    public final List<String> shimmer_intensity = Collections.emptyList();

    private ShimmerIntensities() {}
  }

  /**
   * Per-color engine color strings; entry i is wrapped by MakeupParams.wrap into the params of
   * plain color i, and a wrapped null is used when the list is shorter.
   */
  @Gsonlizable
  public static class EngineColors {
    public final List<String> engine_color = Collections.emptyList();

    private EngineColors() {}
  }

  /**
   * Two color lists: color holds plain colors and level_color holds 12-character entries;
   * colorCount is the larger of the two sizes.
   */
  @Gsonlizable
  public static class Colors {
    public final List<String> level_color = Collections.emptyList();
    public final List<String> color = Collections.emptyList();

    private Colors() {}
  }

  @Gsonlizable
  public static class Styles {
    public final List<Style> style_guid = Collections.emptyList();

    private Styles() {}
  }

  /**
   * Both attributes must parse as floats, since buildPalette truncates them to int through
   * Float.parseFloat; inner_text is trimmed and stored with the palette guid.
   */
  @Gsonlizable
  public static class Style {
    public final String attr_inner_ratio;
    public final String attr_feather_strength;
    public final String inner_text;

    private Style() {
      this.attr_inner_ratio = "";
      this.attr_feather_strength = "";
      this.inner_text = "";
    }
  }

  /**
   * Each pattern_guid object is kept as raw JSON; PatternParser pulls three known keys from it and
   * turns the rest into pattern params.
   */
  @Gsonlizable
  public static class PatternGuids {
    public final List<JsonObject> pattern_guid = Collections.emptyList();

    private PatternGuids() {}
  }

  /**
   * Entries with an empty attr_pattern_guid are skipped. A kept entry without any
   * ColorReferences gets empty color lists.
   */
  @Gsonlizable
  public static class PatternEntry {
    /**
     * Thickness and smoothness go unchanged into the pattern params JSON under the keys thickness
     * and smoothness.
     */
    public final String attr_pattern_guid;
    public final String attr_thickness;
    public final String attr_smoothness;

    public final List<ColorReferences> color_references;

    private PatternEntry() {
      this.attr_pattern_guid = "";
      this.attr_thickness = "";
      this.attr_smoothness = "";
      this.color_references = Collections.emptyList();
    }
  }

  /**
   * Only the first ColorReferences of an entry is read; its private list is still reachable from
   * buildPalette because both classes are nested in Palette.
   */
  @Gsonlizable
  public static class ColorReferences {
    private final List<ColorReference> color_reference = Collections.emptyList();
  }

  /**
   * Each attribute is joined with the same attribute of the other references into one
   * comma-separated string, and attr_shine_intensity values end up under the key
   * shine_intensities.
   */
  @Gsonlizable
  public static class ColorReference {
    public final String attr_palette_color_index;
    public final String attr_color_intensity;
    public final String attr_shine_intensity;
    public final String attr_ombre_range;
    public final String attr_ombre_line_offset;
    public final String attr_coloring_section;

    private ColorReference() {
      this.attr_palette_color_index = "";
      this.attr_color_intensity = "";
      this.attr_shine_intensity = "";
      this.attr_ombre_range = "";
      this.attr_ombre_line_offset = "";
      this.attr_coloring_section = "";
    }
  }

  /**
   * Pattern entries handled after the pattern_guid objects; both kinds feed the same list stored
   * under the palette guid.
   */
  @Gsonlizable
  public static class SupportedPatterns {
    public final List<PatternEntry> pattern = Collections.emptyList();

    private SupportedPatterns() {}
  }

  /**
   * Texture guids; each becomes a Texture tied to the palette guid and later a resource.
   */
  @Gsonlizable
  public static class Textures {
    public final List<String> texture = Collections.emptyList();

    private Textures() {}
  }

  /**
   * Wraps one raw pattern_guid object: three getters read known keys with an empty-string
   * fallback, and toPatternParams copies the remaining members.
   */
  static class PatternParser {
    private final JsonObject gsonObject;

    PatternParser(JsonObject gsonObject) {
      this.gsonObject = gsonObject;
    }

    String getInnerText() {
      return JsonUtil.getString(gsonObject, "inner_text", "");
    }

    String getColorIntensities() {
      return JsonUtil.getString(gsonObject, "attr_color_intensities", "");
    }

    String getHiddenIntensity() {
      return JsonUtil.getString(gsonObject, "attr_hidden_intensity", "");
    }

    // Copies every other member, dropping the "attr_" prefix from its key.
    PatternColor.PatternParams toPatternParams() {
      final JsonObject params = new JsonObject();
      for (Map.Entry<String, JsonElement> ent : gsonObject.entrySet()) {
        final String name = ent.getKey();
        if ("inner_text".equals(name)
            || "attr_color_intensities".equals(name)
            || "attr_hidden_intensity".equals(name)) {
          continue;
        } else if (name.startsWith("attr_")) {
          // Deep copies keep the new params independent of the parsed palette JSON, e.g.
          // attr_thickness becomes thickness; if both attr_x and x exist, JsonObject.add keeps
          // whichever comes later in iteration.
          params.add(name.substring("attr_".length()), ent.getValue().deepCopy());
        } else {
          params.add(name, ent.getValue().deepCopy());
        }
      }
      return new PatternColor.PatternParams(params, false);
    }
  }

  /**
   * Finish values copied straight from the palette attributes and serialized with JsonUtil.GSON
   * into the template item.
   */
  @Gsonlizable
  public static class Finish {
    public final String transparency;
    public final String light;
    public final String diffuse;

    private Finish(FinishBuilder finishBuilder) {
      this.transparency = finishBuilder.transparency;
      this.light = finishBuilder.light;
      this.diffuse = finishBuilder.diffuse;
    }

    /**
     * Mutable builder; the copy constructor starts from an existing Finish, and build snapshots
     * the current fields into a new Finish.
     */
    public static final class FinishBuilder {
      public String transparency;
      public String light;
      public String diffuse;

      public FinishBuilder() {}

      public FinishBuilder(Finish finish) {
        this.transparency = finish.transparency;
        this.light = finish.light;
        this.diffuse = finish.diffuse;
      }

      public FinishBuilder setTransparency(String transparency) {
        this.transparency = transparency;
        return this;
      }

      public FinishBuilder setLight(String light) {
        this.light = light;
        return this;
      }

      public FinishBuilder setDiffuse(String diffuse) {
        this.diffuse = diffuse;
        return this;
      }

      public final Finish build() {
        return new Finish(this);
      }
    }
  }

  /**
   * Passes TemplateComponents.EMPTY as the component set from which buildPalette looks up the
   * thumbnail path.
   */
  public Optional<Template.Builder> process(
      Template.Builder builder, String paletteCacheDir, ApplyType applyType) {
    return toProcessData(builder, paletteCacheDir, applyType, TemplateComponents.EMPTY);
  }

  /**
   * Supplies this instance as the palette; a null builder is replaced with a new one inside
   * buildPalette.
   */
  public Optional<Template.Builder> toProcessData(
      Template.Builder builder,
      String paletteCacheDir,
      ApplyType applyType,
      TemplateComponents components) {
    return buildPalette(this, builder, paletteCacheDir, applyType, components);
  }

  /**
   * Starts from a fresh builder and no components; the guid goes in as the cache directory
   * argument, so it becomes the cache directory of each color item and template item and the
   * resource category.
   */
  public Optional<Template.Builder> processByGuid(
      String guid, ApplyType applyType) {
    return toProcessData(null, guid, applyType, TemplateComponents.EMPTY);
  }

  private static Optional<Template.Builder> buildPalette(
      Palette palette,
      Template.Builder builder,
      String paletteCacheDir,
      ApplyType applyType,
      TemplateComponents components) {
    // isDownloaded queries the database, which needs a background thread; this assertion checks
    // that at entry.
    ThreadAssertions.assertNotMainThread();
    Preconditions.checkNotNull(palette);

    if (builder == null) {
      builder = new Template.Builder();
    }
    // The SKU guid is recorded even when the palette itself is skipped by the checks below.
    if (!TextUtils.isEmpty(palette.attr_sku_guid)) {
      builder.skuGuids.add(palette.attr_sku_guid);
    }

    // Without a palette guid nothing can be keyed, so the builder is returned as it stands,
    // wrapped by optionalIfNotEmpty.
    if (TextUtils.isEmpty(palette.attr_guid)) {
      Logger.error(TAG, "[toProcessData] palette guid is empty");
      return TemplateJsonHelper.optionalIfNotEmpty(builder);
    }

    // A palette already stored with a usable apply type is not added again; isUsable decides which
    // stored types count.
    if (isDownloaded(palette.attr_guid, applyType)) {
      Logger.debug(TAG, "[toProcessData] skip add palette guid=" + palette.attr_guid);
      return TemplateJsonHelper.optionalIfNotEmpty(builder);
    }

    // One instance id links every color item and the template item made below.
    final String paletteInstanceId = Template.generateId();

    // colors
    final List<String> engineColor =
        CollectionUtils.isEmpty(palette.engine_colors)
            ? null
            : new ArrayList<>(palette.engine_colors.get(0).engine_color);

    // colorCount stays 0 when there is no colors element, and this value is passed to every
    // PatternColor and to the template item.
    int colorCount = 0;
    if (!CollectionUtils.isEmpty(palette.colors)) {
      // The larger list size wins, e.g. 3 plain colors and 5 level colors give 5; the engine color
      // list, copied from the first engine_colors entry or null, is indexed alongside the plain
      // colors.
      colorCount = Math.max(palette.colors.get(0).color.size(), palette.colors.get(0).level_color.size());
      // Comma-separated per-color values; an index with no value falls back to -1, e.g. "50,70"
      // gives 50 and 70 for the first two colors and -1 for a third.
      final String[] colorIntensity =
          TextUtils.isEmpty(palette.attr_color_intensities)
              ? new String[0]
              : palette.attr_color_intensities.split(",");
      final String[] shineIntensity =
          TextUtils.isEmpty(palette.attr_shine_intensities)
              ? new String[0]
              : palette.attr_shine_intensities.split(",");

      // A flag list of a different length only logs a warning: missing flags read as false in
      // isShimmerAt and extra ones are never read.
      if (!CollectionUtils.isEmpty(palette.color_is_shimmers) &&
              palette.color_is_shimmers.get(0).color_is_shimmer.size() != colorCount) {
        Logger.warning(TAG, "parse() warning. colorCount(" + colorCount + ") != isShimmerCount(" +
                palette.color_is_shimmers.get(0).color_is_shimmer.size() + ") (paletteGuid=" + palette.attr_guid + ")");
      }

      // Plain colors: index i picks the i-th value of each per-color list, and any list too short
      // yields -1 or, for the engine color, a wrapped null.
      for (int i=0; i<palette.colors.get(0).color.size(); ++i) {
        final boolean isShimmer = isShimmerAt(palette.color_is_shimmers, i);
        final int shimmer =
            !CollectionUtils.isEmpty(palette.shimmer_intensities) &&
                i<palette.shimmer_intensities.get(0).shimmer_intensity.size()
                ? TemplateValues.parseInt(palette.shimmer_intensities.get(0).shimmer_intensity.get(i))
                : -1;
        final int intensity =
            i<colorIntensity.length ? TemplateValues.parseInt(colorIntensity[i]) : -1;
        final int shine =
            shineIntensity.length > i ? TemplateValues.parseInt(shineIntensity[i]) : -1;
        final String engine = MakeupParams.wrap(engineColor != null && engineColor.size() > i ? engineColor.get(i) : null);
        // The params carry the shimmer flag, shimmer strength, engine color, shine and hair dye
        // mode; the other slots are left empty.
        final String params =
            MakeupParams.buildParams(
                    "",
                    "",
                    String.valueOf(isShimmer),
                    String.valueOf(shimmer),
                    engine,
                    String.valueOf(shine),
                    palette.attr_hair_dye_mode,
                    "",
                    "",
                    "")
                .toString();
        // The color is trimmed and then normalized by Template.normalizeColor; the intensity, -1
        // when absent, is stored as a string.
        final ColorItem colorItem =
            new ColorItem(
                paletteInstanceId,
                paletteCacheDir,
                Template.normalizeColor(palette.colors.get(0).color.get(i).trim()),
                String.valueOf(intensity),
                applyType.name(),
                params,
                "",
                "");
        builder.colors.add(colorItem);
      }
      // Level colors: a valid entry has 12 characters, of which the first two and the next two hex
      // digits become shadow values and the last six the color.
      for (int i = 0; i < palette.colors.get(0).level_color.size(); ++i) {
        final ColorItem colorItem;
        final String str = palette.colors.get(0).level_color.get(i).trim();
        // Any other length becomes a placeholder black item with intensity -1 and empty params, so
        // the index still gets an item.
        if (str.length() != 12) {
          colorItem =
              new ColorItem(
                  paletteInstanceId,
                  paletteCacheDir,
                  "000000",
                  String.valueOf(-1),
                  applyType.name(),
                  "{}",
                  "",
                  "");
        } else {
          // For "1A0F00FF8800" this gives the values 26 and 15 and the color FF8800; characters 4
          // and 5 are not read, and Integer.parseInt throws if the first four are not hex.
          final String color = str.substring(6).toUpperCase(Locale.getDefault());
          final boolean isShimmer = isShimmerAt(palette.color_is_shimmers, i);
          final String params =
              MakeupParams.createShadow(
                      Integer.parseInt(str.substring(0, 2), 16),
                      Integer.parseInt(str.substring(2, 4), 16),
                      isShimmer,
                      0,
                      "",
                      0,
                      "",
                      -1000,
                      -1,
                      -1000)
                  .toString();

          colorItem =
              new ColorItem(
                  paletteInstanceId,
                  paletteCacheDir,
                  color,
                  String.valueOf(-1),
                  applyType.name(),
                  params,
                  "",
                  "");
        }
        // Level items land after every plain item in builder.colors, while both loops read shimmer
        // flags from index 0.
        builder.colors.add(colorItem);
      }
    }

    // Styles
    if (!CollectionUtils.isEmpty(palette.styles)) {
      // Only the first styles entry is read; each style becomes a TextStyle keyed by the palette
      // guid.
      for (Style st : palette.styles.get(0).style_guid) {
        final String str_ratio = st.attr_inner_ratio;
        final String str_strength = st.attr_feather_strength;

        // Ratios are parsed as floats and truncated, e.g. "37.9" becomes 37; a blank or
        // non-numeric value makes Float.parseFloat throw.
        int inner_ratio = (int) Float.parseFloat(str_ratio);
        int outside_ratio = (int) Float.parseFloat(str_strength);
        // The total ratio is the constant 100, passed through the same float-to-int conversion.
        final int total_ratio = (int) Float.parseFloat("100");
        final TextStyle textStyle =
            new TextStyle(
                palette.attr_guid, st.inner_text.trim(), inner_ratio, outside_ratio, total_ratio);
        builder.textStyles.add(textStyle);
      }
    }
    // Textures
    if (!CollectionUtils.isEmpty(palette.textures)) {
      // Each texture guid from the first textures entry is added with the palette guid and an
      // empty third value.
      for (String guid : palette.textures.get(0).texture) {
        final Texture t = new Texture(palette.attr_guid, guid, "");
        builder.textures.add(t);
      }
    }

    // Patterns
    final List<PatternColor> patternList = new ArrayList<>();
    // The list is put under the palette guid before it is filled, so the map holds it even when no
    // pattern follows.
    builder.patternsByGuid.put(palette.attr_guid, patternList);
    if (!CollectionUtils.isEmpty(palette.patterns)) {
      // Raw pattern objects: inner_text gives the pattern guid, attr_color_intensities the palette
      // color index list and attr_hidden_intensity the hidden intensity, each empty when absent.
      for (JsonObject pattern : palette.patterns.get(0).pattern_guid) {
        final PatternParser parser = new PatternParser(pattern);
        final String patternGuid = parser.getInnerText();
        final String paletteColorIndexList = parser.getColorIntensities();
        final String strHiddenIntensity = parser.getHiddenIntensity();

        final PatternColor item =
            new PatternColor(
                patternGuid,
                palette.attr_guid,
                applyType.name(),
                colorCount,
                paletteColorIndexList,
                "",
                strHiddenIntensity,
                parser.toPatternParams());
        patternList.add(item);
      }
    }
    if (!CollectionUtils.isEmpty(palette.supported_patterns)) {
      for (PatternEntry pe : palette.supported_patterns.get(0).pattern) {
        // Entries with no pattern guid are skipped before any string is built.
        if (TextUtils.isEmpty(pe.attr_pattern_guid)) continue;

        String guid = pe.attr_pattern_guid;
        String colorIds = "";
        String colorIntensities = "";
        String positions = "";
        String insets = "";
        String intensities = "";
        String dilations = "";
        // Values from the first color_references list are joined with ", ", e.g. indexes 0 and 2
        // give "0, 2"; the separator appears only once a string is non-empty, so "" then "2" gives
        // "2", and no references leaves all six strings empty.
        for (ColorReference cs : CollectionUtils.isEmpty(pe.color_references)
            ? Collections.<ColorReference>emptyList()
            : pe.color_references.get(0).color_reference) {
          colorIds +=
              (TextUtils.isEmpty(colorIds) ? "" : ", ")
                  + String.valueOf(cs.attr_palette_color_index);
          colorIntensities +=
              (TextUtils.isEmpty(colorIntensities) ? "" : ", ")
                  + String.valueOf(cs.attr_color_intensity);
          positions +=
              (TextUtils.isEmpty(positions) ? "" : ", ") + String.valueOf(cs.attr_shine_intensity);
          insets +=
              (TextUtils.isEmpty(insets) ? "" : ", ") + String.valueOf(cs.attr_ombre_range);
          intensities +=
              (TextUtils.isEmpty(intensities) ? "" : ", ") + String.valueOf(cs.attr_ombre_line_offset);
          dilations +=
              (TextUtils.isEmpty(dilations) ? "" : ", ") + String.valueOf(cs.attr_coloring_section);
        }
        // Shine intensities are stored under shine_intensities, while ombre range, line offset and
        // coloring section keep their names without the attr_ prefix.
        JsonObject obj = new JsonObject();
        obj.addProperty("thickness", pe.attr_thickness);
        obj.addProperty("smoothness", pe.attr_smoothness);
        obj.addProperty("shine_intensities", positions);
        obj.addProperty("ombre_range", insets);
        obj.addProperty("ombre_line_offset", intensities);
        obj.addProperty("coloring_section", dilations);
        PatternColor.PatternParams params = new PatternColor.PatternParams(obj, false);
        // The joined color indexes and color intensities go into this nine-argument constructor
        // along with colorCount.
        final PatternColor item =
            new PatternColor(
                guid,
                palette.attr_guid,
                colorIds,
                applyType.name(),
                colorCount,
                colorIntensities,
                "",
                "",
                params);
        patternList.add(item);
      }
    }

    // The thumbnail key is looked up in the components map and the result resolved against the
    // palette guid into a cache path.
    final String thumbnailCachePath =
        ResourceDownload.resolvePath(palette.attr_guid, components.componentMap.get(palette.attr_thumbnail));
    // Transparency, light and diffuse pass unchanged into the Finish, which the template item
    // stores as JSON text.
    final Finish finish =
        new Finish.FinishBuilder()
            .setTransparency(palette.attr_transparency)
            .setLight(palette.attr_light)
            .setDiffuse(palette.attr_diffuse).build();
    // item
    final TemplateItem templateItem =
        new TemplateItem(
            palette.attr_guid,
            paletteInstanceId,
            colorCount,
            !CollectionUtils.isEmpty(palette.name) ? NameEntry.toJson(palette.name.get(0)).toString() : "",
            thumbnailCachePath,
            applyType.name(),
            Template.DEFAULT_CATEGORY,
            applyType == ApplyType.DOWNLOAD,
            palette.attr_sku_guid,
            paletteCacheDir,
            palette.attr_color_number,
            palette.attr_subtype,
            JsonUtil.GSON.toJson(finish));
    // The template item carries the instance id, colorCount, the first name entry as JSON or an
    // empty string, and a flag that is true only for ApplyType.DOWNLOAD.
    builder.templates.add(templateItem);

    // resources
    for (final PatternColor data : patternList)
        putResource(builder, data.getPatternGuid(), paletteCacheDir, applyType);
    // Textures are read from the whole builder, so ones added by earlier calls on a shared builder
    // are put again under the same guid; putResource skips empty guids.
    for (final Texture data : builder.textures)
      putResource(builder, data.getGuid(), paletteCacheDir, applyType);

    // optionalIfNotEmpty decides whether the filled builder comes back present or absent.
    return TemplateJsonHelper.optionalIfNotEmpty(builder);
  }

  /**
   * Registers a guid as an ID_SYSTEM resource whose value is TemplateValues.toValue of the cache
   * directory passed as category; empty guids add nothing.
   */
  private static void putResource(
      Template.Builder builder,
      String guid,
      String category,
      ApplyType applyType) {
    if (TextUtils.isEmpty(guid)) return;

    builder.resources.put(
        guid,
        new Template.Resource(
            guid, Template.Resource.Type.ID_SYSTEM, TemplateValues.toValue(category), applyType));
  }

  /**
   * A stored copy counts unless the current type is SKU, in which case only a stored DEFAULT
   * counts; e.g. stored DOWNLOAD with current SKU gives false, and a null stored type counts only
   * when the current type is not SKU.
   */
  private static boolean isUsable(
      ApplyType storedType, ApplyType currentType) {
    return storedType == ApplyType.DEFAULT || currentType != ApplyType.SKU;
  }

  /**
   * An empty guid never reaches the database and reads as absent.
   */
  private static boolean isInDatabase(String guid) {
    ThreadAssertions.assertNotMainThread();
    return !TextUtils.isEmpty(guid) && PaletteDatabase.exists(YMKDatabase.getReadableDatabase(), guid);
  }

  /**
   * True when the palette is stored and its stored apply type is usable for the requested one; an
   * empty stored value becomes null, and any other value must name an ApplyType constant or
   * valueOf throws.
   */
  public static boolean isDownloaded(String guid, ApplyType applyType) {
    ThreadAssertions.assertNotMainThread();
    if (!isInDatabase(guid)) {
      return false;
    }

    final String apply =
        PaletteDatabase.getValue(
            YMKDatabase.getReadableDatabase(),
            guid,
            true);

    final ApplyType storedType = !TextUtils.isEmpty(apply) ? ApplyType.valueOf(apply) : null;
    return isUsable(storedType, applyType);
  }

  /**
   * Reads the flag at index from the first ShimmerFlags entry; a missing list or an index past its
   * end gives false, otherwise Template.parseBoolean decides.
   */
  private static boolean isShimmerAt(List<ShimmerFlags> isShimmers, int index) {
    return !CollectionUtils.isEmpty(isShimmers) &&
            index < isShimmers.get(0).color_is_shimmer.size() &&
            Template.parseBoolean(isShimmers.get(0).color_is_shimmer.get(index));
  }
}
