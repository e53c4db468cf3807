/*
 * Gives typed access to LiveEventBus channels keyed by LiveEventBusConstans, so code that posts an
 * event and code that observes it use the same key and payload type.
 */
package com.torberen.im.videoclips.livebus;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * 获取 LiveEventBus 各事件通道的工具类
 */
public class LiveEventBusUtils {
    public static Observable<String> getTemplateReleaseSuccess() {
        return LiveEventBus.get(LiveEventBusConstans.TEMPLATE_RELEASE_SUCCESS, String.class);
    }

    public static Observable<String> getVideoReleaseSuccess() {
        return LiveEventBus.get(LiveEventBusConstans.VIDEO_RELEASE_SUCCESS, String.class);
    }

    public static Observable<BgmListEntity> getBgmCollectObservable() {
        return LiveEventBus.get(LiveEventBusConstans.BGM_COLLECT, BgmListEntity.class);
    }

    //账号信息变更
    public static Observable getAccountInfoChangeObservable() {
        // Untyped lookup: this channel carries raw Object values, so observers must cast whatever
        // is posted.
        return LiveEventBus.get(LiveEventBusConstans.ACCOUNT_INFO_CHANGE);
    }
}
