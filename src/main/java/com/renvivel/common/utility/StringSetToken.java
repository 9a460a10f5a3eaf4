package com.renvivel.common.utility;

import java.util.Set;

// Subclassed so that the Set<String> type argument stays available at runtime.
final class StringSetToken extends com.google.gson.reflect.TypeToken<Set<String>> {
}
