package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It adds the app's mapper, and addMapper adds the
 * mappers its collectDependencies returns (the adapters library and vvv.mvvm.mvvmsmart).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new braveto.yyds.com.DataBinderMapperImpl());
  }
}
