package extensions

/** The number this text spells, or [default] when it spells none. */
fun String?.toLongOrDefault(default: Long): Long = this?.toLongOrNull() ?: default
