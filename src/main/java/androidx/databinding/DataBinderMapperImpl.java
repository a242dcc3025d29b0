package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It merges the app module's mapper,
 * which in turn lists the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added once, at construction; every lookup the merged mapper makes then reaches this app
        // mapper.
        addMapper(new com.seldelix.new_movies_39.DataBinderMapperImpl());
    }
}
