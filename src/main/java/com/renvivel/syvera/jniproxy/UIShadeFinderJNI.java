/*
 * Binds the native shade-finder calls. new_CUIShadeFinder returns a long from a String, the two
 * matching calls take that long with a CUIShadeFinder and return booleans, and the static block
 * loads the library first.
 */
package com.renvivel.syvera.jniproxy;

import nativeloader.NativeLibraryLoader;

public class UIShadeFinderJNI {
	public final static native long new_CUIShadeFinder(String jarg1);
	public final static native void delete_CUIShadeFinder(long jarg1);
	public final static native boolean CUIShadeFinder_GetShadeFinderShadeMatching(long jarg1, CUIShadeFinder jarg1_, Object jarg2, Object[] jarg3, Object[] jarg4);
	public final static native boolean CUIShadeFinder_GetShadeFinderNeighborShade(long jarg1, CUIShadeFinder jarg1_, Object[] jarg2, int jarg3, Object jarg4);

	static {
		NativeLibraryLoader.load();
	}
}
