package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads (normally generated): it adds this app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new all.video.downloader.allinone.DataBinderMapperImpl());
    }
}
