/*
 * Resolves a State through a Measurable.Resolver. It substitutes defaults for the arguments whose
 * bit is set in mask and rejects a non-null trailing object.
 */
package layout;

import androidx.compose.runtime.State;

public final class DefaultResolver {
    public static State resolveWithDefaults(Measurable.Resolver resolver,
                                            Measurable placeable,
                                            FontFamily fontFamily,
                                            int constraints,
                                            int size,
                                            int mask,
                                            Object object) {
        if(object != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");

        // Each bit guards one argument: bit 1 nulls placeable, and bits 2, 4 and 8 swap in the
        // font family, alignment and size defaults. Mask 5 therefore passes null, fontFamily, the
        // alignment default and size.
        return resolver.resolve(
                (mask&1) == 0 ? placeable : null,
                (mask&2) == 0 ? fontFamily : FontFamily.Companion.getDefault(),
                (mask&4) == 0 ? constraints : AlignmentDefaults.Companion.getDefault(),
                (mask&8) == 0 ? size : SizeDefaults.Companion.getDefault());
    }
}
