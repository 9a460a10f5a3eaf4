/*
 * Maps view names to 48 consecutive integer IDs, 2114191360 through 2114191407, as public static
 * fields that are not final, so reads happen at runtime and values could be reassigned. The class
 * has no methods; callers read a field to get the ID for a name.
 */
package app.velravex.resources;

public final class VelraVexViewIds {
    /**
     * Names are ordered by character code, so uppercase sorts before underscore and underscore
     * before lowercase: brandName precedes brand_filter, and brand_toolbar_title precedes
     * brandsLayout.
     */
    public static int appbar=2114191360;
    public static int applyFilterButton=2114191361;
    public static int barrierMessage=2114191362;
    public static int brandCheckbox=2114191363;
    public static int brandName=2114191364;
    public static int brand_filter=2114191365;
    public static int brand_toolbar=2114191366;
    public static int brand_toolbar_title=2114191367;
    public static int brandsLayout=2114191368;
    public static int brandsRecycler=2114191369;
    public static int brandsRecyclerView=2114191370;
    public static int brandsRoot=2114191371;
    public static int btnWishlist=2114191372;
    public static int cameraContainer=2114191373;
    public static int cameraSurfaceView=2114191374;
    public static int checkout=2114191375;
    public static int colour_indicator=2114191376;
    public static int colour_tick=2114191377;
    public static int continueShopping=2114191378;
    public static int detailContainer=2114191379;
    public static int effectChips=2114191380;
    public static int errorBackground=2114191381;
    public static int filterAppbar=2114191382;
    /**
     * Each value equals 2114191360 plus the field's position counted from zero, so
     * intensitySeekBar, at position 23, is 2114191383.
     */
    public static int intensitySeekBar=2114191383;
    public static int loadingText=2114191384;
    public static int loading_placeholder_1=2114191385;
    public static int loading_placeholder_2=2114191386;
    public static int nameTextView=2114191387;
    public static int parentRoot=2114191388;
    public static int productColor=2114191389;
    public static int productFinalPrice=2114191390;
    public static int productImageView=2114191391;
    public static int productList=2114191392;
    public static int productListRecycler=2114191393;
    public static int productMessage=2114191394;
    public static int productName=2114191395;
    public static int productOutOfStockMessage=2114191396;
    public static int productPrice=2114191397;
    public static int productStickyBag=2114191398;
    public static int rootCameraFragmentContainer=2114191399;
    public static int seekBarContainer=2114191400;
    public static int shareContainer=2114191401;
    public static int skuRecycler=2114191402;
    public static int spacer=2114191403;
    public static int spinner=2114191404;
    public static int title=2114191405;
    public static int toolbar=2114191406;
    /**
     * The base-plus-position rule holds to the end, giving 2114191407 at position 47; the base
     * itself sits 65536 above VelraVexDrawableIds' first value.
     */
    public static int toolbar_title=2114191407;
}
