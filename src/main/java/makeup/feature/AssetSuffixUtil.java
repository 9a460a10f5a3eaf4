package makeup.feature;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableSet;

import com.google.common.io.Files;

public final class AssetSuffixUtil {
    private static String suffix = "";
    private static final ImmutableSet<MakeupFeature> suffixedFeatures = ImmutableSet.of(MakeupFeature.WIG, MakeupFeature.FACE_ART);

    static String resolvePath(@NonNull final String absPath, final MakeupFeature MakeupFeature) {
        return suffixedFeatures.contains(MakeupFeature) ? addSuffix(absPath) : absPath;
    }

    private static boolean isAssetPath(@NonNull final String absPath) {
        // An index of 0 means the prefix sits at the very start of the path, not just anywhere
        // inside it.
        return 0 == absPath.indexOf("assets://"); // <- safe, even absPath == ""
    }

    @NonNull
    public static String addSuffix(@NonNull final String absPath) {
        if (TextUtils.isEmpty(suffix) || !isAssetPath(absPath)) {
            return absPath;
        }

        final String fileExt = Files.getFileExtension(absPath);
        if (TextUtils.isEmpty(fileExt)) {
            return absPath + "_" + suffix;
        }

        final int extPos = absPath.lastIndexOf("." + fileExt);
        return absPath.substring(0, extPos) + "_" + suffix + absPath.substring(extPos);
    }


}
