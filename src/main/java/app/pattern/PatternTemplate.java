/*
 * Turns a parsed pattern template into entries of a Template.Builder. The nested classes hold the
 * parsed data, and every field defaults to "" or an empty list. build walks the pattern_mask, cube
 * eyewear, tattoo and colored_mask lists. For each entry it resolves the guids it references to
 * local paths through the component map and ResourceDownload.resolvePath, checks that the files
 * exist, and collects TemplateItem, TattooItem and ColorItem objects plus one Pattern2. Those
 * collected objects reach the builder only when every checked file is present. Palette colors are
 * recorded per look regardless, and each one is then passed to addComponentIfMissing. The three
 * public toTemplate methods all go through build, which first runs
 * ThreadAssertions.assertNotMainThread.
 */
package app.pattern;

import android.text.TextUtils;

import com.renvivel.common.concurrent.ThreadAssertions;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ResourceDownload;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.TemplateComponents;
import com.renvivel.syvera.ph.template.PanelDataCenter;
import com.renvivel.syvera.ph.template.Pattern2;
import com.renvivel.syvera.ph.template.TemplateHelper;
import com.renvivel.syvera.ymk.template.Template;
import com.renvivel.syvera.ph.template.TemplateItem;
import com.renvivel.syvera.ymk.template.ColorItem;
import com.renvivel.syvera.ymk.template.ShapeUtils;
import com.renvivel.syvera.ymk.template.ThumbnailPaths;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import json.JsonUtil;
import tattoo.TattooItem;
import makeup.feature.Makeup;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Root of one parsed template. Every field is final and starts as "" or an empty list from the
 * private constructor, so build can call isEmpty and iterate without null checks as long as
 * parsing leaves absent fields untouched.
 */
@Gsonlizable
public class PatternTemplate {

    /**
     * Editable copy of one cube eyewear mask object, with the "attr_" prefix removed from its
     * keys, so callers use names like "front_src". Values are deep-copied, so put changes only
     * this copy and never the JsonObject held in CubeEyewearMask.mask.
     */
    public static final class AttributeMap {
        private final JsonObject json = new JsonObject();

        /**
         * Keys are copied in the source object's entry order, and substring(5) drops exactly the
         * five characters of "attr_". When a prefixed key and an unprefixed key collapse to one
         * name, the later entry replaces the earlier one: {"attr_depth":"1","depth":"2"} ends with
         * depth = "2".
         */
        public AttributeMap(JsonObject json) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                final String key = entry.getKey();
                if (key.startsWith("attr_")) {
                    this.json.add(key.substring(5), entry.getValue().deepCopy());
                } else {
                    this.json.add(key, entry.getValue().deepCopy());
                }
            }
        }

        /**
         * Returns "" for a key that is absent, so hasMissingFile treats a missing attribute like
         * an empty guid and skips it. A value that is JSON null or not a primitive can make
         * getAsString throw.
         */
        public String get(String key) {
            final JsonElement element = json.get(key);
            return element != null ? element.getAsString() : "";
        }

        /**
         * addProperty replaces any value already stored under the key. build relies on this to
         * overwrite each source guid with its resolved file path before serializing.
         */
        public void put(String key, String value) {
            json.addProperty(key, value);
        }

        @Override
        public String toString() {
            // The serialized object, with the prefixes stripped and the paths resolved, becomes
            // the parameter string of the cube eyewear TemplateItem.
            return JsonUtil.GSON.toJson(json);
        }
    }

    /**
     * Shared instance with every field empty. Passing it to build yields no mask items and an
     * empty palette list for the look id "".
     */
    public static final PatternTemplate DEFAULT = new PatternTemplate();

    /**
     * One mask element, shared by pattern_mask, tattoo_mask and colored_mask. Each section of
     * build reads only its own subset: tattoo uses side, blend_mode and intensity, and only
     * colored_mask uses color and thumbnail.
     */
    @Gsonlizable
    public static class MaskEntry {
        public final String attr_src;
        public final String attr_imagesrc;
        public final String attr_shapesrc;
        public final String attr_eyebottom;
        public final String attr_eyeleft;
        public final String attr_eyeright;
        public final String attr_eyetop;
        public final String attr_eyeshadowside;
        public final String attr_blend_mode;
        public final String attr_intensity;
        public final String attr_side;
        public final String attr_position;
        public final String attr_defaultcolorguid;
        public final String attr_modelanchorlefteye;
        public final String attr_modelanchorleftface;
        public final String attr_modelanchorrighteye;
        public final String attr_modelanchorrightface;
        public final String attr_wigshadowstrength;
        public final String attr_basicbrowhead;
        public final String attr_basicbrowtail;
        public final String attr_basicbrowtop;
        public final String attr_basiceyehead;
        public final String attr_basiceyetail;
        public final String attr_basiceyetop;
        public final String attr_browhead;
        public final String attr_browtail;
        public final String attr_browtop;
        public final String attr_modelanchorleft;
        public final String attr_modelanchorright;
        public final String attr_eyewearwidth;
        public final String attr_modelanchorlefttop;
        public final String attr_modelanchorleftbottom;
        public final String attr_modelanchorrighttop;
        public final String attr_modelanchorrightbottom;
        public final String attr_defaultcolor;

        public final String attr_secondsrc;

        public final String attr_thumbnail;
        /**
         * Color strings for a colored_mask entry. build trims each one and makes one ColorItem per
         * string, so a list of three strings gives three ColorItems that share one color id.
         */
        public final List<String> color;

        public final String attr_hair_warping_strength;

        /**
         * obb_path is a guid whose resolved path is searched as a directory. occluder_path is
         * either a component guid or a file name looked up inside that directory.
         */
        public final String attr_obb_path;
        public final String attr_occluder_path;

        //        3D brow
        public final String attr_browpositionx;
        public final String attr_browpositiony;
        public final String attr_browthickness;
        public final String attr_browcurvature;
        public final String attr_browdefinition;

        public final String attr_shapesrc3d;
        public final String attr_browhead3d;
        public final String attr_browtop3d;
        public final String attr_browtail3d;
        public final String attr_basicbrowhead3d;
        public final String attr_basicbrowtop3d;
        public final String attr_basicbrowtail3d;
        public final String attr_basiceyehead3d;
        public final String attr_basiceyetop3d;
        public final String attr_basiceyetail3d;

        public final String attr_oversizedratio;
        public final String attr_upperhead3d;
        public final String attr_uppermiddle3d;
        public final String attr_uppertail3d;
        public final String attr_lowerhead3d;
        public final String attr_lowermiddle3d;
        public final String attr_lowertail3d;
        public final String attr_feathersrc3d;

        public final String attr_browgoldenratio;
        public final String attr_browmatchthickness;
        public final String attr_browheadlocation;
        public final String attr_browtaillocation;

//      CUBE EYEWEAR
        public final String attr_front_src;
        public final String attr_front_left_anchor;
        public final String attr_front_right_anchor;
        public final String attr_front_scale;
        public final String attr_left_src;
        public final String attr_left_ear_anchor;
        public final String attr_left_front_anchor;
        public final String attr_left_side_degree;
        public final String attr_left_scale;
        public final String attr_right_src;
        public final String attr_right_ear_anchor;
        public final String attr_right_front_anchor;
        public final String attr_right_side_degree;
        public final String attr_right_scale;

        public final String attr_env_region_src;
        public final String attr_env_map_src;
        public final String attr_env_mode;
        public final String attr_env_tile;
        public final String attr_env_intensity;
        public final String attr_env_frame_src;
        public final String attr_env_frame_mode;
        public final String attr_env_frame_tile;
        public final String attr_env_frame_intensity;

        public final String attr_depth;

//        EYEWEAR
        public final String attr_eyewear_scale;

        public final String attr_frame_length;
        public final String attr_bridge_length;
        public final String attr_temple_length;
        public final String attr_frame_total_width;

        public final String attr_len_color_1;
        public final String attr_len_density_1;
        public final String attr_len_color_2;
        public final String attr_len_density_2;
        public final String attr_len_color_3;
        public final String attr_len_density_3;
        public final String attr_len_gradient_1;
        public final String attr_len_gradient_1_position;
        public final String attr_len_gradient_1_range;
        public final String attr_len_gradient_2;
        public final String attr_len_gradient_2_position;
        public final String attr_len_gradient_2_range;
        public final String attr_frame_opacity;
        public final String attr_enable_frame_opacity;

        public final String attr_left_anchor_position;
        public final String attr_right_anchor_position;

        /**
         * The empty defaults let build pass fields straight to JSONObject.put and to
         * TextUtils.isEmpty checks; an absent attribute becomes "" in the parameter JSON.
         */
        private MaskEntry() {
            attr_src = "";
            attr_imagesrc = "";
            attr_shapesrc = "";
            attr_eyebottom = "";
            attr_eyeleft = "";
            attr_eyeright = "";
            attr_eyetop = "";
            attr_eyeshadowside = "";
            attr_blend_mode = "";
            attr_intensity = "";
            attr_side = "";
            attr_position = "";
            attr_defaultcolorguid = "";
            attr_modelanchorlefteye = "";
            attr_modelanchorleftface = "";
            attr_modelanchorrighteye = "";
            attr_modelanchorrightface = "";
            attr_wigshadowstrength = "";
            attr_basicbrowhead = "";
            attr_basicbrowtail = "";
            attr_basicbrowtop = "";
            attr_basiceyehead = "";
            attr_basiceyetail = "";
            attr_basiceyetop = "";
            attr_browhead = "";
            attr_browtail = "";
            attr_browtop = "";
            attr_modelanchorleft = "";
            attr_modelanchorright = "";
            attr_eyewearwidth = "";
            attr_modelanchorlefttop = "";
            attr_modelanchorleftbottom = "";
            attr_modelanchorrighttop = "";
            attr_modelanchorrightbottom = "";
            attr_defaultcolor = "";
            attr_secondsrc = "";
            attr_thumbnail = "";
            color = Collections.emptyList();
            attr_hair_warping_strength = "";
            attr_obb_path = "";
            attr_occluder_path = "";
            attr_browpositionx = "";
            attr_browpositiony = "";
            attr_browthickness = "";
            attr_browcurvature = "";
            attr_browdefinition = "";
            attr_shapesrc3d = "";
            attr_browhead3d = "";
            attr_browtop3d = "";
            attr_browtail3d = "";
            attr_basicbrowhead3d = "";
            attr_basicbrowtop3d = "";
            attr_basicbrowtail3d = "";
            attr_basiceyehead3d = "";
            attr_basiceyetop3d = "";
            attr_basiceyetail3d = "";
            attr_oversizedratio = "";
            attr_upperhead3d = "";
            attr_uppermiddle3d = "";
            attr_uppertail3d = "";
            attr_lowerhead3d = "";
            attr_lowermiddle3d = "";
            attr_lowertail3d = "";
            attr_feathersrc3d = "";
            attr_browgoldenratio = "";
            attr_browmatchthickness = "";
            attr_browheadlocation = "";
            attr_browtaillocation = "";
            attr_front_src = "";
            attr_front_left_anchor = "";
            attr_front_right_anchor = "";
            attr_front_scale = "";
            attr_left_src = "";
            attr_left_ear_anchor = "";
            attr_left_front_anchor = "";
            attr_left_side_degree = "";
            attr_left_scale = "";
            attr_right_src = "";
            attr_right_ear_anchor = "";
            attr_right_front_anchor = "";
            attr_right_side_degree = "";
            attr_right_scale = "";
            attr_env_region_src = "";
            attr_env_map_src = "";
            attr_env_mode = "";
            attr_env_tile = "";
            attr_env_intensity = "";
            attr_env_frame_src = "";
            attr_env_frame_mode = "";
            attr_env_frame_tile = "";
            attr_env_frame_intensity = "";
            attr_depth = "";
            attr_eyewear_scale = "";
            attr_frame_length = "";
            attr_bridge_length = "";
            attr_temple_length = "";
            attr_frame_total_width = "";
            attr_len_color_1 = "";
            attr_len_density_1 = "";
            attr_len_color_2 = "";
            attr_len_density_2 = "";
            attr_len_color_3 = "";
            attr_len_density_3 = "";
            attr_len_gradient_1 = "";
            attr_len_gradient_1_position = "";
            attr_len_gradient_1_range = "";
            attr_len_gradient_2 = "";
            attr_len_gradient_2_position = "";
            attr_len_gradient_2_range = "";
            attr_frame_opacity = "";
            attr_enable_frame_opacity = "";
            attr_left_anchor_position = "";
            attr_right_anchor_position = "";
        }
    }

    @Gsonlizable
    public static class PatternMask {
        /**
         * Each PatternMask group restarts item numbering at "1" in build, so item ids repeat
         * across groups.
         */
        public final List<MaskEntry> mask = Collections.emptyList();

        private PatternMask() {
        }
    }

    @Gsonlizable
    public static class CubeEyewearMask {
        /**
         * Kept as raw JsonObject entries rather than MaskEntry, so every attribute key, including
         * ones MaskEntry lacks, passes through to the item parameters. Only the six source keys
         * are rewritten.
         */
        public final List<JsonObject> mask = Collections.emptyList();

        private CubeEyewearMask() {
        }

        /**
         * Builds a fresh, independent AttributeMap on every call, so edits made to one result are
         * not seen by a later call for the same index. An index outside the list throws from
         * List.get.
         */
        public AttributeMap attributesAt(int i) {
            return new AttributeMap(mask.get(i));
        }
    }

    @Gsonlizable
    public static class RealMask3D {
        public final List<JsonObject> mask = Collections.emptyList();

        private RealMask3D() {
        }
    }

    @Gsonlizable
    public static class TattooMask {
        public final List<MaskEntry> mask = Collections.emptyList();

        private TattooMask() {
        }
    }

    @Gsonlizable
    public static class ColoredMask {
        public final List<MaskEntry> mask = Collections.emptyList();

        private ColoredMask() {
        }
    }

    /**
     * build keeps only the attr_type of the last element in eyebrow_mode; an empty list gives "".
     */
    @Gsonlizable
    public static class EyebrowMode {
        public final String attr_type;

        private EyebrowMode() {
            attr_type = "";
        }
    }

    /**
     * As with EyebrowMode, only the last element's attr_type reaches the Pattern2 options.
     */
    @Gsonlizable
    public static class EyebrowMode3D {
        public final String attr_type;

        private EyebrowMode3D() {
            attr_type = "";
        }
    }

    /**
     * Only the last element's attr_type is used as the lipstick profile; with no elements the
     * profile is "".
     */
    @Gsonlizable
    public static class LipstickProfile {
        public final String attr_type;

        private LipstickProfile() {
            attr_type = "";
        }
    }

    /**
     * attr_color_intensities is a comma-separated string. build stores it unchanged, together with
     * the count of its parts, in a PatternColor alongside inner_text and attr_radius.
     */
    @Gsonlizable
    public static class PaletteColor {
        public final String attr_color_intensities;
        public final String attr_radius;
        public final String inner_text;

        private PaletteColor() {
            attr_color_intensities = "";
            attr_radius = "";
            inner_text = "";
        }
    }

    @Gsonlizable
    public static class PaletteGroup {
        /**
         * Every PaletteColor in every group becomes one PatternColor under this template's look
         * id.
         */
        public final List<PaletteColor> palette_guid = Collections.emptyList();

        private PaletteGroup() {
        }
    }

    /**
     * Used by build as lookId. It is the key into patternsByGuid and the owner id of every item;
     * it is distinct from the lookGuid argument, which goes to ColorItem and Pattern2.
     */
    public final String attr_guid;
    public final String attr_patternGuid;
    public final String attr_itemZIP;
    public final String attr_thumbnail;
    public final String attr_sku_guid;
    /**
     * A label parsed by PanelViewMode.fromLabel; when empty, build uses EDIT.
     */
    public final String attr_supported_mode;

    public final String attr_texture_supported_mode;

    public final List<NameEntry> name;
    public final List<PatternMask> pattern_mask;
    public final List<CubeEyewearMask> pattern_mask_cube_eyewear;
    public final List<RealMask3D> pattern_mask_real_3D;
    public final List<TattooMask> tattoo_mask;
    public final List<ColoredMask> colored_mask;

    public final List<EyebrowMode> eyebrow_mode;
    public final List<EyebrowMode3D> eyebrow_mode_3d;
    public final List<LipstickProfile> lipstick_profile;

    public final String attr_wig_model_mode;
    public final String attr_wig_coloring_mode;
    public final String attr_hidden_in_room;
    public final String attr_face_art_layer2;


    public final List<PaletteGroup> palettes;

    public final String attr_type;

    public final String attr_ombre_range;
    public final String attr_ombre_line_offset;

    public final String attr_width_enlarge;
    public final String attr_upper_enlarge;
    public final String attr_lower_enlarge;

    /**
     * Reached only from DEFAULT and from reflective creation during parsing, because it is
     * private.
     */
    private PatternTemplate() {
        attr_guid = "";
        attr_patternGuid = "";
        attr_itemZIP = "";
        attr_thumbnail = "";
        attr_sku_guid = "";
        attr_supported_mode = "";
        attr_texture_supported_mode = "";
        name = Collections.emptyList();
        pattern_mask = Collections.emptyList();
        pattern_mask_cube_eyewear = Collections.emptyList();
        pattern_mask_real_3D = Collections.emptyList();
        tattoo_mask = Collections.emptyList();
        colored_mask = Collections.emptyList();
        eyebrow_mode = Collections.emptyList();
        eyebrow_mode_3d = Collections.emptyList();
        lipstick_profile = Collections.emptyList();
        attr_wig_model_mode = "";
        attr_wig_coloring_mode = "";
        attr_hidden_in_room = "";
        attr_face_art_layer2 = "";
        palettes = Collections.emptyList();
        attr_type = "";
        attr_ombre_range = "";
        attr_ombre_line_offset = "";
        attr_width_enlarge = "";
        attr_upper_enlarge = "";
        attr_lower_enlarge = "";
    }

    /**
     * Returns "" when dir is empty, is not a directory, or yields no match; otherwise it returns
     * the absolute path of the first match. File.listFiles does not promise any order, so with
     * several matching files the one picked is not fixed.
     */
    private static String findFirstFile(String dir, FilenameFilter filter){
        if (TextUtils.isEmpty(dir)) return "";
        final File dirFile = new File(dir);
        if (!dirFile.isDirectory()) {
            return "";
        }
        final File[] files = dirFile.listFiles(filter);
        if (files == null || files.length <= 0) return "";
        return files[0].getAbsolutePath();
    }

    // First .obb file in the directory other than the occluder file itself.
    private static String findObbFile(String obbDir, String occluderPath) {
        final String occluderName = new File(occluderPath).getName();
        return findFirstFile(obbDir, NameFilter.create(occluderName));
    }

    /**
     * The ".obb" suffix test is case-sensitive, but the comparison with the occluder name ignores
     * case. With occluder "Occ.obb", "occ.obb" is rejected, "shape.obb" is accepted and
     * "shape.OBB" is rejected.
     */
    static boolean isOtherObbFile(String occluderName, File dir, String fileName) {
        return fileName.endsWith(".obb") && !fileName.equalsIgnoreCase(occluderName);
    }

    /**
     * An empty occluderPath returns "" before the directory is touched. Only the last path segment
     * is compared, so "a/b/occ.obb" looks for "occ.obb" inside obbDir.
     */
    public static String findOccluderFile(String obbDir, String occluderPath) {
        if (TextUtils.isEmpty(occluderPath)) return "";
        final String occluderName = new File(occluderPath).getName();
        return findFirstFile(obbDir, LookupNameFilter.create(occluderName));
    }

    /**
     * Exact file-name match ignoring case, e.g. "Occ.OBB" matches "occ.obb"; dir is not consulted.
     */
    static boolean isNamed(String occluderName, File dir, String fileName) {
        return fileName.equalsIgnoreCase(occluderName);
    }

    /**
     * Fills result with this template's items and returns the same builder. The look is committed
     * only if every file checked across all four mask sections exists; otherwise
     * IdSystemDataHelper registers it as a missing component. Palette colors are recorded either
     * way. Throws JSONException if JSONObject.put fails.
     */
    private static Template.Builder build(PatternTemplate template, Template.Builder result, Makeup.ApplyType dataSource, String lookGuid, float intensity, TemplateComponents components) throws JSONException {
        // Runs before any of the file-existence checks and directory listings below.
        ThreadAssertions.assertNotMainThread();
        // A caller-supplied builder is filled in place, so several templates can accumulate into
        // one result; null starts a fresh one.
        if (result == null) {
            result = new Template.Builder();
        }
        final String lookId = template.attr_guid;

        final String supportedMode;
        if (!TextUtils.isEmpty(template.attr_supported_mode)) {
            supportedMode = PanelDataCenter.PanelViewMode.fromLabel(template.attr_supported_mode).name();
        } else {
            supportedMode = PanelDataCenter.PanelViewMode.EDIT.name();
        }
        // The thumbnail guid is looked up in componentMap and resolved for this look; an empty
        // result is later swapped for a fixed placeholder string.
        final String thumbnailPath = ResourceDownload.resolvePath(lookId, components.componentMap.get(template.attr_thumbnail));
        final String attr_texture_supported_mode = template.attr_texture_supported_mode;
        final String attr_hidden_in_room = template.attr_hidden_in_room;
        final String attr_wig_coloring_mode = template.attr_wig_coloring_mode;

        final String attr_face_art_layer2 = template.attr_face_art_layer2;

        final String attr_wig_model_mode = template.attr_wig_model_mode;
        final String attr_type = template.attr_type;
        final String attr_ombre_range = template.attr_ombre_range;
        final String attr_ombre_line_offset = template.attr_ombre_line_offset;

        final String attr_width_enlarge = template.attr_width_enlarge;
        final String attr_upper_enlarge = template.attr_upper_enlarge;
        final String attr_lower_enlarge = template.attr_lower_enlarge;

        /**
         * pattern_mask
         */
        final List<TemplateItem> templateItems = new ArrayList<>();
        final List<TattooItem> tattooItems = new ArrayList<>();
        final List<ColorItem> colorItems = new ArrayList<>();

        // Only the first name entry is used, serialized through NameEntry.toJson; with no names
        // the value is "".
        final String templateColor = !CollectionUtils.isEmpty(template.name) ? NameEntry.toJson(template.name.get(0)).toString() : "";

        String defaultColor = "";
        String defaultColorGuid = "";

        // Single failure flag shared by all four mask sections. One missing file sets it to false,
        // which stops the current loop, makes every later section loop break at its top, and
        // blocks the commit further down.
        boolean defaultFileExists = true;

        // Bit set built by OR-ing the position flag of every pattern_mask entry visited. If one
        // entry's position gives 1 and another gives 2, the value becomes 3. It is passed to
        // Pattern2 only.
        int modelAnchor = 0x00000000;

        // Traverse mask list
        for (PatternMask pm : template.pattern_mask) {
            // The inner break below only leaves the current group; this check stops the remaining
            // groups.
            if (!defaultFileExists) break;

            for (int i = 0; i < pm.mask.size(); i++) {
                final MaskEntry mask = pm.mask.get(i);

                final String idSystemGuid = mask.attr_src;
                final String attr_src = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid));

                final String idSystemGuid2 = mask.attr_imagesrc;
                final String attr_imagesrc = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid2));

                // The resolved obb path is used as a directory. occluderObPath becomes the first
                // other .obb file in it, or "" if there is none.
                final String obbPath = ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_obb_path));
                final String occluderObPath = findObbFile(obbPath, mask.attr_occluder_path);

                // A guid known to componentMap resolves directly. Otherwise attr_occluder_path is
                // treated as a file name and searched for in the obb directory, which gives ""
                // when the name is empty.
                final String occluderPath = components.componentMap.containsKey(mask.attr_occluder_path) ?
                        ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_occluder_path)) :
                        findOccluderFile(obbPath, mask.attr_occluder_path);

                // Updated before the file check, so an entry that fails still contributes its
                // position bits; the Pattern2 holding them is then not committed.
                modelAnchor |= ShapeUtils.Position.of(mask.attr_position).getPosition();
                // && binds tighter than ||, so each source is checked only when its guid is
                // non-empty. An entry with an empty attr_src and an empty attr_imagesrc passes the
                // check.
                if (!TextUtils.isEmpty(idSystemGuid) && !TemplateHelper.isFileExist(attr_src) ||  // Bypass it if guid is absent
                        !TextUtils.isEmpty(idSystemGuid2) && !TemplateHelper.isFileExist(attr_imagesrc) // Skip if guid found in look list but the file is absent
                        ) {
                    defaultFileExists = false;
                    break;
                }
                final JSONObject params = new JSONObject();

                // Overwritten by every entry, so after the loops the default color comes from the
                // last pattern_mask entry that passed the check. With entries A then B, B's values
                // win.
                defaultColor = mask.attr_defaultcolor;
                defaultColorGuid = mask.attr_defaultcolorguid;

                final int warping = ShapeUtils.parseWarping(mask.attr_hair_warping_strength);

                // Parameter keys are the attribute names without "attr_". Plain values are copied
                // as given, while the source-type fields are resolved and passed through
                // ThumbnailPaths.toPath.
                params.put("position", mask.attr_position);
                params.put("eyeleft", mask.attr_eyeleft);
                params.put("eyetop", mask.attr_eyetop);
                params.put("eyeright", mask.attr_eyeright);
                params.put("eyebottom", mask.attr_eyebottom);
                params.put("eyeshadowside", mask.attr_eyeshadowside);
                params.put("shapesrc", ThumbnailPaths.toPath(ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_shapesrc))));
                params.put("browhead", mask.attr_browhead);
                params.put("browtop", mask.attr_browtop);
                params.put("browtail", mask.attr_browtail);
                params.put("basicbrowhead", mask.attr_basicbrowhead);
                params.put("basicbrowtop", mask.attr_basicbrowtop);
                params.put("basicbrowtail", mask.attr_basicbrowtail);
                params.put("basiceyehead", mask.attr_basiceyehead);
                params.put("basiceyetop", mask.attr_basiceyetop);
                params.put("basiceyetail", mask.attr_basiceyetail);
                params.put("shapesrc3d", ThumbnailPaths.toPath(ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_shapesrc3d))));
                params.put("browhead3d", mask.attr_browhead3d);

                params.put("browtop3d", mask.attr_browtop3d);
                params.put("browtail3d", mask.attr_browtail3d);

                params.put("browpositionx", mask.attr_browpositionx);
                params.put("browpositiony", mask.attr_browpositiony);
                params.put("browthickness", mask.attr_browthickness);
                params.put("browcurvature", mask.attr_browcurvature);
                params.put("browdefinition", mask.attr_browdefinition);
                params.put("oversizedratio", mask.attr_oversizedratio);

                params.put("upperhead3d", mask.attr_upperhead3d);
                params.put("uppermiddle3d", mask.attr_uppermiddle3d);
                params.put("uppertail3d", mask.attr_uppertail3d);
                params.put("lowerhead3d", mask.attr_lowerhead3d);
                params.put("lowermiddle3d", mask.attr_lowermiddle3d);
                params.put("lowertail3d", mask.attr_lowertail3d);
                params.put("feathersrc3d", ThumbnailPaths.toPath(ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_feathersrc3d))));
                params.put("browgoldenratio", mask.attr_browgoldenratio);
                params.put("browmatchthickness", mask.attr_browmatchthickness);
                params.put("browheadlocation", mask.attr_browheadlocation);
                params.put("browtaillocation", mask.attr_browtaillocation);

                params.put("imagesrc", ThumbnailPaths.toPath(attr_imagesrc));
                params.put("modelanchorleft", mask.attr_modelanchorleft);
                params.put("modelanchorright", mask.attr_modelanchorright);
                params.put("modelanchorlefttop", mask.attr_modelanchorlefttop);
                params.put("modelanchorleftbottom", mask.attr_modelanchorleftbottom);
                params.put("modelanchorrighttop", mask.attr_modelanchorrighttop);
                params.put("modelanchorrightbottom", mask.attr_modelanchorrightbottom);
                params.put("eyewearwidth", mask.attr_eyewearwidth);

                params.put("secondsrc", ThumbnailPaths.toPath(ResourceDownload.resolvePath(lookId,components.componentMap.get(mask.attr_secondsrc))));

                params.put("modelanchorlefteye", mask.attr_modelanchorlefteye);
                params.put("modelanchorrighteye", mask.attr_modelanchorrighteye);
                params.put("modelanchorleftface", mask.attr_modelanchorleftface);
                params.put("modelanchorrightface", mask.attr_modelanchorrightface);

                params.put("wigshadowstrength", mask.attr_wigshadowstrength);

                final String maskParams = params.toString();
                // The item id is the 1-based index within this group, so the second entry of any
                // group is "2". The occluder lists each hold one path, possibly "".
                templateItems.add(new TemplateItem(lookId, String.valueOf(i + 1),
                        Collections.singletonList(attr_src), maskParams,
                        Collections.singletonList(""), "",
                        Collections.singletonList(occluderObPath), Collections.singletonList(occluderPath), warping));
            }
        }

        /**
         *pattern_mask_cube_eyewear
         */
        for (CubeEyewearMask pm : template.pattern_mask_cube_eyewear) {
            // Cube eyewear entries are rewritten in copies and carry no warping or occluder data.
            if (!defaultFileExists) break;

            for (int i = 0; i < pm.mask.size(); i++) {
                final AttributeMap mask = pm.attributesAt(i);

                // Each of the six sources is checked only when its key is present and non-empty.
                // The first missing file fails the whole look.
                if (hasMissingFile(lookId, components.componentMap, mask.get("front_src")) ||
                        hasMissingFile(lookId, components.componentMap, mask.get("left_src")) ||
                        hasMissingFile(lookId, components.componentMap, mask.get("right_src")) ||
                        hasMissingFile(lookId, components.componentMap, mask.get("env_region_src")) ||
                        hasMissingFile(lookId, components.componentMap, mask.get("env_map_src")) ||
                        hasMissingFile(lookId, components.componentMap, mask.get("env_frame_src"))
                        ) {// Skip if guid found in look list but the file is absent
                    defaultFileExists = false;
                    break;
                }
                // The resolved front image is also the item's single source path; the other five
                // sources travel only inside the serialized parameters.
                final String attr_src = ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.get("front_src")));
                mask.put("front_src", attr_src);
                mask.put("left_src", ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.get("left_src"))));
                mask.put("right_src", ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.get("right_src"))));
                mask.put("env_region_src", ResourceDownload.resolvePath(lookId,components.componentMap.get(mask.get("env_region_src"))));
                mask.put("env_map_src", ResourceDownload.resolvePath(lookId,components.componentMap.get(mask.get("env_map_src"))));
                mask.put("env_frame_src", ResourceDownload.resolvePath(lookId,components.componentMap.get(mask.get("env_frame_src"))));

                final String maskParams = mask.toString();
                // -1 is passed as the warping value, and the occluder lists are empty rather than
                // holding "".
                templateItems.add(new TemplateItem(lookId, String.valueOf(i + 1),
                        Collections.singletonList(attr_src), maskParams,
                        Collections.singletonList(""), "", Collections.emptyList(), Collections.emptyList(), -1));
            }
        }

        /**
         * tattoo
         */
        for (TattooMask pm : template.tattoo_mask) {
            // Tattoo entries go to a separate list that is committed to result.tattooItems.
            if (!defaultFileExists) break;

            for (int i = 0; i < pm.mask.size(); i++) {
                final MaskEntry mask = pm.mask.get(i);
                final String idSystemGuid = mask.attr_src;

                final String attr_src = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid));

                // Only the ten placement and blend attributes below reach the tattoo parameters;
                // fields such as color and secondsrc are ignored here.
                final JSONObject params = new JSONObject();
                params.put("eyeleft", mask.attr_eyeleft);
                params.put("eyetop", mask.attr_eyetop);
                params.put("eyeright", mask.attr_eyeright);
                params.put("eyebottom", mask.attr_eyebottom);
                params.put("browhead", mask.attr_browhead);
                params.put("browtop", mask.attr_browtop);
                params.put("browtail", mask.attr_browtail);
                params.put("side", mask.attr_side);
                params.put("position", mask.attr_position);
                params.put("blend_mode", mask.attr_blend_mode);

                params.put("intensity", mask.attr_intensity);

                final String maskParams = params.toString();

                // Unlike pattern_mask, this check runs even when the src guid is empty, so every
                // tattoo entry needs an existing resolved source file.
                if (!TemplateHelper.isFileExist(attr_src)) {
                    defaultFileExists = false;
                    break;
                }
                // The id is the 1-based index within this group.
                tattooItems.add(new TattooItem(lookId, String.valueOf(i + 1), Collections.singletonList(attr_src), maskParams, "", ""));
            }
        }

        /**
         * colored_mask
         */
        for (ColoredMask pm : template.colored_mask) {
            // Colored masks give both a TemplateItem and one ColorItem per color string, linked by
            // a generated color id.
            if (!defaultFileExists) break;

            for (int i = 0; i < pm.mask.size(); i++) {
                final MaskEntry mask = pm.mask.get(i);
                final String idSystemGuid = mask.attr_src;

                final String attr_src;

                attr_src = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid));

                final String idSystemGuid2 = mask.attr_secondsrc;
                final String secondsrc = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid2));

                final String idSystemGuid3 = mask.attr_thumbnail;
                final String attr_thumbnail = ResourceDownload.resolvePath(lookId, components.componentMap.get(idSystemGuid3));

                final int warping = ShapeUtils.parseWarping(mask.attr_hair_warping_strength);

//                Check files
                if (!TemplateHelper.isFileExist(attr_src) ||
                        !TextUtils.isEmpty(idSystemGuid2) && !TemplateHelper.isFileExist(secondsrc)) {
                    defaultFileExists = false;
                    break;
                }
                final JSONObject params = new JSONObject();
                params.put("modelanchorleft", mask.attr_modelanchorleft);
                params.put("modelanchorright", mask.attr_modelanchorright);
                params.put("modelanchorlefttop", mask.attr_modelanchorlefttop);
                params.put("modelanchorleftbottom", mask.attr_modelanchorleftbottom);
                params.put("modelanchorrighttop", mask.attr_modelanchorrighttop);
                params.put("modelanchorrightbottom", mask.attr_modelanchorrightbottom);
                params.put("eyewearwidth", mask.attr_eyewearwidth);
                // An empty secondsrc guid gives "" here instead of whatever resolvePath returns
                // for the absent component.
                params.put("secondsrc", ThumbnailPaths.toPath(TextUtils.isEmpty(idSystemGuid2) ? "" : secondsrc));

                params.put("browpositionx", mask.attr_browpositionx);
                params.put("browpositiony", mask.attr_browpositiony);
                params.put("browthickness", mask.attr_browthickness);
                params.put("browcurvature", mask.attr_browcurvature);
                params.put("browdefinition", mask.attr_browdefinition);
                params.put("oversizedratio", mask.attr_oversizedratio);

                params.put("upperhead3d", mask.attr_upperhead3d);
                params.put("uppermiddle3d", mask.attr_uppermiddle3d);
                params.put("uppertail3d", mask.attr_uppertail3d);
                params.put("lowerhead3d", mask.attr_lowerhead3d);
                params.put("lowermiddle3d", mask.attr_lowermiddle3d);
                params.put("lowertail3d", mask.attr_lowertail3d);

                params.put("feathersrc3d", ThumbnailPaths.toPath(ResourceDownload.resolvePath(lookId, components.componentMap.get(mask.attr_feathersrc3d))));
                params.put("browgoldenratio", mask.attr_browgoldenratio);
                params.put("browmatchthickness", mask.attr_browmatchthickness);
                params.put("browheadlocation", mask.attr_browheadlocation);
                params.put("browtaillocation", mask.attr_browtaillocation);

                final String maskParams = params.toString();
                // Generated once per mask entry and shared by that entry's ColorItems and its
                // TemplateItem, which is how the renderer can pair them.
                final String colorId = TemplateHelper.generateId();

                // colored_mask.colors
                for (String color : mask.color) {

                    // The same parameter object is built for every color; it is serialized and
                    // stored as the ColorItem's guid argument.
                    final String guid = Makeup.Parameters.MakeupParams.buildParams("", "", String.valueOf(-1), String.valueOf(-1), "", String.valueOf(-1), null, "", "", "").toString();

                    final ColorItem c = new ColorItem(
                            colorId,
                            lookGuid,
                            color.trim(),
                            String.valueOf(-1),
                            dataSource.name(),
                            guid, "", ""
                    );
                    colorItems.add(c);
                }

                // Unlike pattern_mask items, the thumbnail list holds the resolved thumbnail path
                // and the occluder lists each hold "".
                templateItems.add(new TemplateItem(lookId, String.valueOf(i + 1), Collections.singletonList(attr_src),
                        maskParams, Collections.singletonList(attr_thumbnail), colorId,
                        Collections.singletonList(""), Collections.singletonList(""), warping));
            }
        }

        // Each iteration overwrites the value, so the last profile wins; the same holds for the
        // two eyebrow mode loops below.
        String lipstickProfile = "";
        for (LipstickProfile profile : template.lipstick_profile) {
            lipstickProfile = profile.attr_type;
        }

        String eyebrowMode = "";
        for (EyebrowMode mode : template.eyebrow_mode) {
            eyebrowMode = mode.attr_type;
        }

        String eyebrowMode3d = "";
        for (EyebrowMode3D mode3D : template.eyebrow_mode_3d) {
            eyebrowMode3d = mode3D.attr_type;
        }

        /**
         * palette_guid
         */
        result.patternsByGuid.put(lookId, new ArrayList<>());
        for (PaletteGroup group : template.palettes) {
            final List<PaletteColor> paletteColors = group.palette_guid;

            for (PaletteColor pc : paletteColors) {
                final String innerText = pc.inner_text;
                final String attr_color_intensities = pc.attr_color_intensities;
                // Counts the comma-separated parts: "0.5,0.8,1" gives 3 and "" gives 0.
                // String.split drops trailing empty parts, so "0.5,," gives 1, while "0.5,,1"
                // gives 3.
                final int colorIntensities = attr_color_intensities.isEmpty() ?
                        0 : attr_color_intensities.split(",").length;
                final String attr_radius = pc.attr_radius;

                // Palette colors are added even when defaultFileExists is false; only the mask
                // items and the Pattern2 depend on the file checks.
                result.patternsByGuid.get(lookId).add(new PatternColor(lookId,
                        innerText, dataSource.name(),
                        colorIntensities, attr_color_intensities, attr_radius,
                        "", PatternColor.DEFAULT));
            }
        }

        // Carries the template-wide string attributes unchanged; no parsing happens here.
        final Pattern2.Options.Builder anOptions = new Pattern2.Options.Builder()
                .lipstickProfile(lipstickProfile)
                .eyebrowMode(eyebrowMode)
                .eyebrowMode3d(eyebrowMode3d)
                .wigColoringMode(attr_wig_coloring_mode)
                .faceArtLayer2(attr_face_art_layer2)
                .type(attr_type)
                .ombreRange(attr_ombre_range)
                .ombreLineOffset(attr_ombre_line_offset)
                .wigModelMode(attr_wig_model_mode)
                .widthEnlarge(attr_width_enlarge)
                .upperEnlarge(attr_upper_enlarge)
                .lowerEnlarge(attr_lower_enlarge);

        // The downloaded flag is true only for the DOWNLOAD apply type. The default color is
        // converted to hex only when non-empty, and modelAnchor is the OR collected over the
        // pattern_mask entries.
        Pattern2 p = new Pattern2(
                lookId,
                lookGuid,
                templateColor,
                Collections.singletonList(TextUtils.isEmpty(thumbnailPath) ? "-_-" : thumbnailPath),
                dataSource.name(),
                supportedMode,
                intensity,
                dataSource == Makeup.ApplyType.DOWNLOAD,
                template.attr_sku_guid,
                anOptions.build(),
                !TextUtils.isEmpty(defaultColor) ? TemplateHelper.toHexColor(defaultColor) : "",
                defaultColorGuid,
                TextUtils.isEmpty(attr_texture_supported_mode) ? "" : attr_texture_supported_mode,
                !TextUtils.isEmpty(attr_hidden_in_room) ? attr_hidden_in_room : "",
                modelAnchor);

        // If file exists
        defaultFileExists &= TextUtils.isEmpty(p.getFilePath()) || TemplateHelper.isFileExist(p.getFilePath());

        // All or nothing: template, tattoo and color items collected above reach the result only if
        // every checked file exists. Otherwise none of them are added, and the look is handed to
        // addIdSystemComponentIfMissing instead.
        if (defaultFileExists) {
            result.colors.addAll(colorItems);
            result.templates.addAll(templateItems);
            result.tattooItems.addAll(tattooItems);
            result.patterns.add(p);
        } else {
            IdSystemDataHelper.addIdSystemComponentIfMissing(result, lookId, lookGuid, dataSource);
        }

//      Download if absent
        for (List<PatternColor> colors : result.patternsByGuid.values()) {
            for (PatternColor c : colors) {
                IdSystemDataHelper.addComponentIfMissing(result, c.getPaletteGuid(), lookGuid, dataSource);
            }
        }
        return result;
    }

    /**
     * Returns false for an empty guid, so optional sources are skipped; otherwise true when the
     * resolved path has no file. The parameter name notwithstanding, it is used for all six cube
     * eyewear sources.
     */
    private static boolean hasMissingFile(String lookGuid, Map<String, ResourceDownload> componentMap, String attr_front_src) {
        return !TextUtils.isEmpty(attr_front_src) && !TemplateHelper.isFileExist(ResourceDownload.resolvePath(lookGuid, componentMap.get(attr_front_src)));
    }

    /**
     * Uses TemplateComponents.EMPTY as the lookup, so every guid lookup goes through that object's
     * componentMap.
     */
    public Template.Builder toTemplate(Template.Builder result, Makeup.ApplyType source, String lookGuid, float intensity) throws JSONException {
        return build(this, result, source, lookGuid, intensity, TemplateComponents.EMPTY);
    }

    /**
     * Same as toTemplate, but guids are resolved through the caller's components.
     */
    public Template.Builder toTemplateWith(Template.Builder result, Makeup.ApplyType source, String lookGuid, float intensity, TemplateComponents components) throws JSONException {
        return build(this, result, source, lookGuid, intensity, components);
    }

    /**
     * Passes a null builder, so build creates and returns a new one.
     */
    public Template.Builder toTemplateDefault(Makeup.ApplyType dataSource, String lookGuid, float intensity) throws JSONException {
        return toTemplate(null, dataSource, lookGuid, intensity);
    }
}
