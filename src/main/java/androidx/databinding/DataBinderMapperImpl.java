package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: the app module's mapper, which brings in the
 * library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvaria.vpt.DataBinderMapperImpl());
    }
}
