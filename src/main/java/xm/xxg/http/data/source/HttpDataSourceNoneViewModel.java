package xm.xxg.http.data.source;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Requests made outside a ViewModel: the caller gets the raw Observable and subscribes itself.
 */
public interface HttpDataSourceNoneViewModel {

    Observable<ResponseBody> getDouYinLink();
}
