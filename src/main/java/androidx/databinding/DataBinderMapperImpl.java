package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates: the app's mapper, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrevio.app.DataBinderMapperImpl());
  }
}
