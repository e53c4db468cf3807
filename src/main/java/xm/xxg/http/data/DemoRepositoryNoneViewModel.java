/*
 * Single shared repository for code outside a ViewModel. getInstance builds it once with
 * double-checked locking, and the request forwards to the HTTP source it was built with.
 */
package xm.xxg.http.data;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import xm.xxg.http.data.source.HttpDataSourceNoneViewModel;
import xm.xxg.http.data.source.LocalDataSource;

/**
 * Repository for callers outside a ViewModel; forwards to the sources like DemoRepository.
 */
public class DemoRepositoryNoneViewModel implements HttpDataSourceNoneViewModel {
    /**
     * volatile makes the instance fully built before other threads see it through the unlocked
     * first check.
     */
    private volatile static DemoRepositoryNoneViewModel INSTANCE = null;

    private final HttpDataSourceNoneViewModel mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private DemoRepositoryNoneViewModel(HttpDataSourceNoneViewModel httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources are used only when the instance is first built.
     */
    public static DemoRepositoryNoneViewModel getInstance(HttpDataSourceNoneViewModel httpDataSource, LocalDataSource localDataSource) {
        // The first check, without the lock, keeps later calls cheap. The second, inside the lock,
        // stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (DemoRepositoryNoneViewModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepositoryNoneViewModel(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> getDouYinLink() {
        // Only forwards; the caller subscribes and picks the threads.
        return mHttpDataSource.getDouYinLink();
    }
}
