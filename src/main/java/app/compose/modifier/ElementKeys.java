package app.compose.modifier;

import kotlin.coroutines.CoroutineContext;

public final class ElementKeys {
    /**
     * Returns the context key shared by all elements of this type.
     */
    public static CoroutineContext.Key getKey(KeyedElement element) {
        // The element is ignored and every instance shares KEY, so a context keeps at most one of
        // them.
        return KeyedElement.KEY;
    }

}
