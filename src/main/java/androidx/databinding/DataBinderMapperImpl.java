package androidx.databinding;

// The app build would generate this registry of the app's and its libraries' binding mappers.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrivia.autobuscomplete.DataBinderMapperImpl());
  }
}
