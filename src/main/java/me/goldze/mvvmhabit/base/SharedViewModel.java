/*
 * Acts as a set of six event channels, one per payload shape: any object, a string-keyed map, an
 * int, a string, no data, and a string-tagged object. Senders call the matching send method, which
 * writes the value into its channel. Receivers fetch the same channel from its getter and observe
 * it. The channels are final and created with the object, so each getter returns the same instance
 * for the object's whole lifetime.
 */
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;
import me.goldze.mvvmhabit.entity.BaseTypeEntity;

public class SharedViewModel extends ViewModel {

    private final NoStickerLiveEvent<Object> mObjectEvent = new NoStickerLiveEvent<>();
    private final NoStickerLiveEvent<Map<String, Object>> mMapEvent = new NoStickerLiveEvent<>();
    private final NoStickerLiveEvent<Integer> mIntEvent = new NoStickerLiveEvent<>();
    private final NoStickerLiveEvent<String> mStringEvent = new NoStickerLiveEvent<>();
    private final NoStickerLiveEvent mNoneDataEvent = new NoStickerLiveEvent();
    private final NoStickerLiveEvent<BaseTypeEntity<String, Object>> mBaseTypeEvent = new NoStickerLiveEvent<>();


    public void sendObjectEvent(Object object) {
        mObjectEvent.setValue(object);
    }

    public void sendMapEvent(Map<String, Object> map) {
        mMapEvent.setValue(map);
    }

    public void sendIntEvent(int intValue) {
        mIntEvent.setValue(intValue);
    }

    public void sendStringEvent(String stringValue) {
        mStringEvent.setValue(stringValue);
    }

    /**
     * Fires the raw-typed channel that declares no payload type; its raw type lets the Integer 1
     * be written here.
     */
    public void sendNoneEvent() {
        mNoneDataEvent.setValue(1);
    }

    /**
     * Packs the tag and the data into one BaseTypeEntity, so a single channel can carry many kinds
     * of message that receivers tell apart by typeStr.
     */
    public void sendBaseTypeEvent(String typeStr, Object data) {
        mBaseTypeEvent.setValue(new BaseTypeEntity<>(typeStr, data));
    }


    public NoStickerLiveEvent<Object> getObjectEvent() {
        return mObjectEvent;
    }

    public NoStickerLiveEvent<Map<String, Object>> getMapEvent() {
        return mMapEvent;
    }

    public NoStickerLiveEvent getNoneDataEvent() {
        return mNoneDataEvent;
    }

    public NoStickerLiveEvent<Integer> getIntEvent() {
        return mIntEvent;
    }

    public NoStickerLiveEvent<String> getStringEvent() {
        return mStringEvent;
    }

    public NoStickerLiveEvent<BaseTypeEntity<String, Object>> getBaseTypeEvent() {
        return mBaseTypeEvent;
    }
}
