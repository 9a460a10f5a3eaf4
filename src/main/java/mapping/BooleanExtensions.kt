package mapping

/** 1 for true, 0 for false: how RefinementsBundleFiller writes a toggle refinement's state into the tracking bundle. */
fun Boolean.toInt(): Int = if (this) 1 else 0
