package app.compose.modifier;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierChains {
    /**
     * Chains two modifiers; chaining the empty companion modifier returns the first one unchanged.
     */
    public static Modifier then(Modifier modifier, Modifier modifier2) {
        // This is an identity check on the Companion singleton only. For example, then(Companion,
        // x) still wraps into CombinedModifier(Companion, x).
        return (modifier2 == Modifier.Companion) ? modifier : new CombinedModifier(modifier, modifier2);
    }
}
