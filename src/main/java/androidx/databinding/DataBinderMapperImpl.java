package androidx.databinding;

/**
 * The app module's merged mapper, which DataBindingUtil asks: the app's own mapper and, through its
 * collectDependencies, those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvinex.card.equitycard.DataBinderMapperImpl());
    }
}
