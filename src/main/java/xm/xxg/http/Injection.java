/*
 * Assembles the data repositories from a network data source and a local data source. The network
 * source wraps an ApiService created by Api. Each part is obtained through its own getInstance.
 */
package xm.xxg.http;

import xm.xxg.http.config.Api;
import xm.xxg.http.config.ApiService;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.http.data.DemoRepositoryNoneViewModel;
import xm.xxg.http.data.source.http.HttpDataSourceImpl;
import xm.xxg.http.data.source.local.LocalDataSourceImpl;

/**
 * 提供ViewModel '依赖'
 */
public class Injection {

    /**
     * 依赖管理
     * 由本地{@link LocalDataSourceImpl}和网络数据{@link HttpDataSourceImpl}组成仓库
     */
    public static DemoRepository provideDemoRepository(boolean... replaceLogin) {
        // replaceLogin goes to all three getInstance calls, so a true flag from
        // AppViewModelFactory reaches the network source, the local source and the repository.
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(Api.getInstance()
                .create(ApiService.class), replaceLogin), LocalDataSourceImpl.getInstance(replaceLogin), replaceLogin);
    }

    /**
     * Builds the repository variant with no flag at all, so its sources come from the no-argument
     * getInstance calls.
     */
    public static  DemoRepositoryNoneViewModel provideDemoRepositoryNoneViewModel() {
        return DemoRepositoryNoneViewModel.getInstance(HttpDataSourceImpl.getInstance(Api.getInstance()
                .create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
