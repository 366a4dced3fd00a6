package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name; it adds this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pellezo.pdf.recovery.DataBinderMapperImpl());
    }
}
