package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (normally written by the data-binding compiler,
 * which does not run here): the app's mapper, whose dependencies add the library adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pritadex.nep.DataBinderMapperImpl());
    }
}
