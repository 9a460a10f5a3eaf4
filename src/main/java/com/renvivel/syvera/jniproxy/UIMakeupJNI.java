/*
 * Declares the Java entry points of a native makeup engine. Apart from the static initializer,
 * every member is a static native method, and the class keeps no fields of its own. Most calls
 * take a long followed by a CUIMakeupLive object and report only a boolean. new_CUIMakeupLive
 * produces a long from a String, and delete_CUIMakeupLive takes a long back. UIShimmer has its own
 * new_/delete_ pair of the same shape.
 */
package com.renvivel.syvera.jniproxy;

import nativeloader.NativeLibraryLoader;

public class UIMakeupJNI {
	/**
	 * The model loaders return only a boolean, so anything beyond success or failure can come back
	 * only through their Object parameters.
	 */
	public final static native boolean CUIMakeupLive_LoadObject3DModel(long jarg1, CUIMakeupLive jarg1_, String jarg2, Object jarg3, boolean jarg4, Object jarg5);
	public final static native boolean CUIMakeupLive_LoadEarringModel(long jarg1, CUIMakeupLive jarg1_, String jarg2, Object jarg3, Object jarg4, Object jarg5);
	/**
	 * The four Preprocess calls differ only in which arrays and ints they carry. Like every
	 * instance-bound call here, each starts with the engine long and its CUIMakeupLive.
	 */
	public final static native boolean CUIMakeupLive_PreprocessEyelinerModel(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, Object[] jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
	public final static native boolean CUIMakeupLive_PreprocessEyeshadowModel(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, Object[] jarg3, int[] jarg4, int[] jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int[] jarg11, int jarg12, byte[] jarg13, byte[] jarg14);
	public final static native boolean CUIMakeupLive_PreprocessEyeContactModel(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, byte[] jarg3, Object[] jarg4, int[] jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11);
	public final static native boolean CUIMakeupLive_PreprocessEyelashModel(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, Object[] jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
	public final static native boolean CUIMakeupLive_SetHairDyeParameter(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, int[] jarg3, int[] jarg4, int[] jarg5, int[] jarg6, int jarg7, int jarg8, float jarg9, float jarg10);
	public final static native boolean CUIMakeupLive_SetFaceDistortionModel(long jarg1, CUIMakeupLive jarg1_, Object jarg2, byte[] jarg3, int jarg4);
	/**
	 * Track and Analyze share the same frame parameters, a byte[] and three ints, and differ only
	 * in that Track takes a second boolean.
	 */
	public final static native boolean CUIMakeupLive_TrackYUV420Biplanar(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7);
	public final static native boolean CUIMakeupLive_AnalyzeFrameYUV420Biplanar(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6);
	/**
	 * Only new_CUIMakeupLive and new_UIShimmer__SWIG_0 return a long. Neither takes a long itself,
	 * so they are the calls that can run before any such value exists.
	 */
	public final static native long new_CUIMakeupLive(String jarg1);
	/**
	 * Returns void, so Java gets no status from the release.
	 */
	public final static native void delete_CUIMakeupLive(long jarg1);
	/**
	 * The boolean[] and Object[] are the only channels for results besides the return value.
	 */
	public final static native boolean CUIMakeupLive_GetFaceRectangle(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, boolean[] jarg3);
	/**
	 * Every Apng call takes an int right after the handle. Stop and Reset take nothing else, so
	 * that int alone selects what they act on.
	 */
	public final static native boolean CUIMakeupLive_StopDecodeApng(long jarg1, CUIMakeupLive jarg1_, int jarg2);
	public final static native boolean CUIMakeupLive_AsyncDecodeApng(long jarg1, CUIMakeupLive jarg1_, int jarg2, String jarg3, boolean jarg4, Object jarg5, Object jarg6);
	public final static native boolean CUIMakeupLive_GetNextApngImage(long jarg1, CUIMakeupLive jarg1_, int jarg2, Object jarg3, int jarg4, int jarg5, Object jarg6, Object jarg7, Object jarg8);
	public final static native boolean CUIMakeupLive_ResetApngDecoder(long jarg1, CUIMakeupLive jarg1_, int jarg2);
	public final static native boolean CUIMakeupLive_SetInternalModelPaths(long jarg1, CUIMakeupLive jarg1_, String jarg2, String jarg3, boolean jarg4);
	/**
	 * All 31 settings after the handle are matched purely by position. Swapping two same-typed
	 * neighbours, such as adjacent ints or booleans, still compiles but changes what the native
	 * side receives.
	 */
	public final static native boolean CUIMakeupLive_SetMakeupParameters(long jarg1, CUIMakeupLive jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11, int jarg12, boolean jarg13, int jarg14, boolean jarg15, boolean[] jarg16, int[] jarg17, int jarg18, boolean[] jarg19, Object[] jarg20, boolean jarg21, boolean jarg22, boolean jarg23, boolean jarg24, boolean jarg25, boolean jarg26, boolean jarg27, boolean jarg28, Object jarg29, Object[] jarg30, Object jarg31, Object[] jarg32);
	/**
	 * Eight Object[] and seven int[] arrays, then one int, are all matched by position.
	 */
	public final static native boolean CUIMakeupLive_SetStickerInfo(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object[] jarg3, Object[] jarg4, Object[] jarg5, Object[] jarg6, Object[] jarg7, Object[] jarg8, Object[] jarg9, int[] jarg10, int[] jarg11, int[] jarg12, int[] jarg13, int[] jarg14, int[] jarg15, int[] jarg16, int jarg17);
	public final static native boolean CUIMakeupLive_SetMaxDetectedFaceNumber(long jarg1, CUIMakeupLive jarg1_, int jarg2);
	/**
	 * This call and convertEyebrowModeToEngine take no long, so they need no engine object. They
	 * still need the library, which initializing this class loads first.
	 */
	public final static native int CUIMakeupLive_GetMaxDetectedFaceCount();
	public final static native int CUIMakeupLive_convertEyebrowModeToEngine(int jarg1);
	public final static native boolean CUIMakeupLive_SetTrackingMode(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
	public final static native boolean CUIMakeupLive_SetSkinSmoothFilterStatus(long jarg1, CUIMakeupLive jarg1_, boolean jarg2, float jarg3);
	public final static native boolean CUIMakeupLive_SetEventInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
	/**
	 * jarg9 and jarg10 form a second long/object pair, a long beside a UIShimmer, in the same
	 * shape as the engine pair.
	 */
	public final static native boolean CUIMakeupLive_SetClassicLipstick(long jarg1, CUIMakeupLive jarg1_, Object jarg2, int jarg3, int jarg4, Object[] jarg5, boolean jarg6, int jarg7, int jarg8, long jarg9, UIShimmer jarg10, int jarg11, int jarg12, int jarg13);
	public final static native boolean CUIMakeupLive_SetLipliner(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
	public final static native boolean CUIMakeupLive_IsModelLoaded(long jarg1, CUIMakeupLive jarg1_);
	public final static native boolean CUIMakeupLive_InitialEyeContactModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
	public final static native boolean CUIMakeupLive_InitFaceDistortionModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
	/**
	 * This is the only CUIMakeupLive-bound call with a void return, so its failures cannot show up
	 * as false.
	 */
	public final static native void CUIMakeupLive_InitialEyeModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, int jarg3, int jarg4);
	public final static native boolean CUIMakeupLive_SetEyebrowMatchOriginalThickness(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
	public final static native boolean CUIMakeupLive_SetEnableEyebrowGoldenRatio(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
	/**
	 * Java passes primitives by value, so the Object argument is this call's only carrier for a
	 * result besides the boolean; the same holds for GetTrafficLightCheckResult.
	 */
	public final static native boolean CUIMakeupLive_GetEstimatedPupilDistance(long jarg1, CUIMakeupLive jarg1_, int jarg2, Object jarg3);
	public final static native boolean CUIMakeupLive_EnableTrafficLightForEstimatingPD(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
	public final static native boolean CUIMakeupLive_RestartEstimatingPupilDistance(long jarg1, CUIMakeupLive jarg1_, int jarg2);
	public final static native boolean CUIMakeupLive_GetTrafficLightCheckResult(long jarg1, CUIMakeupLive jarg1_, Object jarg2);
	public final static native boolean CUIMakeupLive_InitializeFaceArtTexture(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object jarg3);
	public final static native boolean CUIMakeupLive_InitializeEyebrowTexture(long jarg1, CUIMakeupLive jarg1_, Object jarg2, Object jarg3);
	public final static native boolean CUIMakeupLive_Set3DFaceartModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
	public final static native boolean CUIMakeupLive_Set3DEyebrowModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
	public final static native boolean CUIMakeupLive_InitializeFaceContour(long jarg1, CUIMakeupLive jarg1_, Object jarg2, Object jarg3, Object jarg4, Object jarg5);
	public final static native boolean CUIMakeupLive_SetHairColorModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
	public final static native boolean CUIMakeupLive_SetFace3DPoseModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
	public final static native boolean CUIMakeupLive_GetEyeContactModelParameters(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3, Object jarg4, Object jarg5, Object jarg6);
	public final static native boolean CUIMakeupLive_GetFaceDistortionIntermediateSize(long jarg1, CUIMakeupLive jarg1_, Object jarg2);
	/**
	 * Each version getter takes one Object[] after the handle, so any version value can come back
	 * only in that array.
	 */
	public final static native boolean CUIMakeupLive_GetFace3DPoseModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
	public final static native boolean CUIMakeupLive_Get3DFaceartModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
	public final static native boolean CUIMakeupLive_Get3DEyebrowModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
	public final static native boolean CUIMakeupLive_GetHairColorModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
	public final static native boolean CUIMakeupLive_GetInternalModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
	/**
	 * Takes 21 Object[] and one boolean[] and no primitives, so any metadata can come back only
	 * through these arrays.
	 */
	public final static native boolean CUIMakeupLive_GetMakeupMetadata(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object[] jarg3, Object[] jarg4, Object[] jarg5, Object[] jarg6, Object[] jarg7, Object[] jarg8, Object[] jarg9, Object[] jarg10, Object[] jarg11, Object[] jarg12, Object[] jarg13, Object[] jarg14, Object[] jarg15, Object[] jarg16, Object[] jarg17, Object[] jarg18, Object[] jarg19, Object[] jarg20, Object[] jarg21, Object[] jarg22, boolean[] jarg23);

	/**
	 * Builds from four ints and returns a long; delete_UIShimmer takes such a long back.
	 */
	public final static native long new_UIShimmer__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4);
	public final static native void delete_UIShimmer(long jarg1);

	static {
		// A static initializer runs before any static method of the class is first invoked, so the
		// load happens before any native entry point here can be called. If the load throws, class
		// initialization fails and later uses of the class get NoClassDefFoundError.
		NativeLibraryLoader.load();
	}
}
