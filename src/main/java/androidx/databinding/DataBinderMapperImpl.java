package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own mapper, which brings the base
 * adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenmelin.xxxs.DataBinderMapperImpl());
  }
}
