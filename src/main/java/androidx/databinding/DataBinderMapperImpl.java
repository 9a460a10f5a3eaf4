package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil instantiates by this name. Written by
 * hand in the form the data-binding compiler generates: it adds the app module's mapper, which
 * brings in the mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellefen.android.DataBinderMapperImpl());
    addMapper(new com.bellefen.au.augmentedreality.DataBinderMapperImpl());
    addMapper(new com.bellefen.android.dynamicmodule.velravex.DataBinderMapperImpl());
  }
}
