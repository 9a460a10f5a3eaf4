/*
 * Supplies default arguments for three scope calls, in the form Kotlin uses for functions with
 * defaults. Each method checks the trailing Object, resolves the omitted value from the mask, then
 * delegates to c_2.
 */
package compose.layout;

import androidx.compose.ui.Modifier;

import compose.layout.c_2;

import v2.p_2;

import animation.core.g0_2;
import animation.core.h2_2;
import animation.core.k_2;

// A set bit 0 in mask means the argument was omitted and its default is used.
public final class ModifierDefaults {
	public static Modifier fillParentMaxHeight(c_2 scope, Modifier modifier, float fraction, int mask, Object unused) {
		// A non-null trailing argument is rejected before the mask is read, so the call reaches
		// neither the default nor the scope.
		if (unused != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillParentMaxHeight");
		}
		// Only bit 0 is tested. For example, mask 1 with fraction 0.3f passes 1f, while mask 0
		// passes 0.3f. Other mask bits have no effect.
		return scope.a(modifier, ((mask & 1) != 0) ? 1f : fraction);
	}

	public static Modifier fillParentMaxWidth(c_2 scope, Modifier modifier, float fraction, int mask, Object unused) {
		if (unused != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillParentMaxWidth");
		}
		return scope.b(modifier, ((mask & 1) != 0) ? 1f : fraction);
	}

	public static Modifier animateItemPlacement(c_2 scope, Modifier modifier, g0_2 animationSpec, int mask, Object unused) {
		if (unused != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItemPlacement");
		}
		if ((mask & 1) != 0) {
			// When bit 0 is set, the passed animationSpec is discarded and replaced with a fresh
			// one built through k_2.i.
			animationSpec = k_2.i(0f, 400f, p_2.b(h2_2.e(p_2.b)), 1, null);
		}
		return scope.c(modifier, animationSpec);
	}
}
