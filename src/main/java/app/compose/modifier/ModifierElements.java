package app.compose.modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierElements {
    /**
     * Folds a single element: applies the operation to the initial value and the element.
     */
    public static Object foldElement(Modifier.Element element, Object initial, final Function2 operation) {
        // The operation runs exactly once, and its result is returned as is, including null.
        return operation.invoke(initial, element);
    }

    /**
     * Tests a single element against the predicate.
     */
    public static boolean anyElement(Modifier.Element element, final Function1 function1) {
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException.
        return (Boolean)function1.invoke(element);
    }

}
