/*
 * Fetches how many publishing accounts exist per platform and writes the numbers into the tab
 * titles of the navigator that the activity hands over through initParams. getHeaderCount sends an
 * empty parameter map to the repository. On success it maps each platform code to a fixed tab
 * index and writes a title with the count, or a plain title for platforms absent from the reply.
 * Until initParams has run, getHeaderCount does nothing.
 */
package com.torberen.im.videoclips.ui.manage.account.video;

import android.app.Application;

import androidx.annotation.NonNull;

import app2.dfhondoctor.common.entity.video.ReleaseVideoAccountCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class ReleaseVideoAccountManagerViewModel extends ToolbarViewModel<DemoRepository> {


    public ReleaseVideoAccountManagerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    CommonNavigator commonNavigator;

    public void initParams(CommonNavigator commonNavigator) {
        this.commonNavigator = commonNavigator;
    }


    public void getHeaderCount() {
        if (null == commonNavigator) return;
        // Assumes the navigator's adapter is MagicUtils' custom adapter, since only that type
        // offers setTitleCount.
        MagicUtils.CustomCommonNavigatorAdapter adapter = (MagicUtils.CustomCommonNavigatorAdapter) commonNavigator.getAdapter();
        Map<String, Object> map = new HashMap<>();
        model.getAccountGroupByPlatform(map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<ReleaseVideoAccountCount>>() {
            @Override
            public void onSuccess(List<ReleaseVideoAccountCount> data, Object tag) {
                // A null or empty reply leaves every title as it was, so earlier counts stay on
                // screen.
                if (!ListUtils.isEmpty(data)) {
                    boolean isNeedUpdateTitleDy = false;
                    boolean isNeedUpdateTitleKs = false;
                    boolean isNeedUpdateTitleXhs = false;
                    boolean isNeedUpdateTitlePh = false;
                    // Example: a reply of platform 3 with count 2 and platform 6 with count 0
                    // gives "快手(2)" on tab 1 and "视频号(0)" on tab 3, while tabs 0 and 2 fall back
                    // to plain "抖音" and "小红书". Codes other than 1, 3, 5 and 6 are ignored, and for
                    // a repeated code the last entry's count wins.
                    for (ReleaseVideoAccountCount count : data) {
                        switch (count.getPlatform()) {
                            case 1:
                                adapter.setTitleCount("抖音" + "(" + count.getCount() + ")", 0);
                                isNeedUpdateTitleDy = true;
                                break;
                            case 3:
                                adapter.setTitleCount("快手" + "(" + count.getCount() + ")", 1);
                                isNeedUpdateTitleKs = true;
                                break;
                            case 5:
                                adapter.setTitleCount("小红书" + "(" + count.getCount() + ")", 2);
                                isNeedUpdateTitleXhs = true;
                                break;
                            case 6:
                                adapter.setTitleCount("视频号" + "(" + count.getCount() + ")", 3);
                                isNeedUpdateTitlePh = true;
                                break;
                        }
                    }
                    // Resets tabs missing from a non-empty reply, which clears a count shown by an
                    // earlier request.
                    if (!isNeedUpdateTitleDy) {
                        adapter.setTitleCount("抖音", 0);
                    }
                    if (!isNeedUpdateTitleKs) {
                        adapter.setTitleCount("快手", 1);
                    }
                    if (!isNeedUpdateTitleXhs) {
                        adapter.setTitleCount("小红书", 2);
                    }
                    if (!isNeedUpdateTitlePh) {
                        adapter.setTitleCount("视频号", 3);
                    }
                }
            }

            @Override
            public void onError(Throwable t, Object tag) {
                // Errors are left to the base listener, and the titles are not touched.
                super.onError(t, tag);
            }
        });
    }
}
