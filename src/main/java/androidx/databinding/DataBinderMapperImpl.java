package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates. It hands every layout to the app module's
 * mapper, and through that module's dependencies to the libraries' mappers. The app module is
 * named by its package, and its mapper (package.DataBinderMapperImpl) is loaded on the first
 * lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.midaria");
  }
}
