/*
 * Picks the fragment's address entry that matches the device's current province once a location
 * fix arrives. The province name has its administrative suffixes stripped and is compared with
 * each entry's label in the fragment's address list. The first match becomes the model's selected
 * address, and a failed fix leaves the selection as it was.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue;

import app2.dfhondoctor.common.entity.address.AddressEntity;

import com.amap.api.location.AMapLocation;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.DouyinAccountGetModel;

import me.goldze.mvvmhabit.utils.MLocationManager;

class DouyinAccountLocationCallback implements MLocationManager.OnLocalCallback {

    final DouyinAccountGetFragment fragment;

    DouyinAccountLocationCallback(DouyinAccountGetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        // Every occurrence of each suffix is removed, in this order. For example 广东省 becomes 广东
        // and 北京市 becomes 北京, which can then equal a plain label.
        String name = aMapLocation.getProvince()
                .replace("省", "")
                .replace("自治区", "")
                .replace("特别行政区", "")
                .replace("市", "");
        int size = fragment.mAddressList.size();
        // Stops at the first equal label; with no equal label, the selected address keeps its
        // previous value.
        for (int i = 0; i < size; i++) {
            AddressEntity addressItem = fragment.mAddressList.get(i);
            if (name.equals(addressItem.getLabel())) {
                fragment.getDouyinAccountGetModel().mSelectAddress.set(addressItem);
                break;
            }
        }
    }

    @Override
    public void onFailed() {

    }
}
