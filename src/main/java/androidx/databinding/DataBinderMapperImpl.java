package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks: this module's mapper and what it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtetia.shadingyu.DataBinderMapperImpl());
  }
}
