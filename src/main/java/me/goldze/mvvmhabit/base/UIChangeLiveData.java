/*
 * Holds the fixed set of event channels through which a ViewModel asks its view to act. Every
 * field is final and created with the object, and every getter returns that same instance, so the
 * sender and the observer always share one channel. An observer registered early therefore still
 * receives events set later. Each kind of request has its own field, so an observer of one kind is
 * never woken by another.
 */
package me.goldze.mvvmhabit.base;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseTypeEntity;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.info.InfoController;

/**
 * The UI events a BaseViewModel sends to its view (activity, fragment, dialog or popup). Each
 * event is a SingleLiveEvent, so it reaches the view once.
 */
public class UIChangeLiveData {
    /**
     * SingleLiveEvent keeps one pending flag per event. When two observers watch the same event,
     * only the first one run receives each value, and the second sees nothing.
     */
    private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    /**
     * Void events carry no payload. Senders use SingleLiveEvent.call(), which sets null, so
     * observers receive null.
     */
    private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissPopupWindowEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissDialogFragmentEvent = new SingleLiveEvent<>();
    /**
     * These events carry a Map keyed by String, and the key names and value types are not checked
     * here. Sender and observer must use the same keys.
     */
    private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Map<String, Object>> resultEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    /**
     * Public because the request layer writes the page state through this field as well as
     * through {@link #getLoadSirStatusEvent()}; both are this one object.
     */
    public final SingleLiveEvent<LoadSirStatusEnum> loadSirStatusEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<InfoController.InfoParams> showInfoDialogEvent = new SingleLiveEvent<>();
    /**
     * There is one shared-value channel per payload shape (Object, Map, Integer, String, none,
     * BaseTypeEntity). The view observes only the shapes it expects.
     */
    private final SingleLiveEvent<Object> sendSharedObject = new SingleLiveEvent<>();
    private final SingleLiveEvent<Map<String, Object>> sendSharedMap = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> sendSharedInt = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> sendSharedString = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> sendSharedNone = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseTypeEntity<String, Object>> sendBaseType = new SingleLiveEvent<>();

    /**
     * Returns the field itself, so observing it here catches every later setValue on this object.
     */
    public SingleLiveEvent<String> getShowDialogEvent() {
        return showDialogEvent;
    }

    public SingleLiveEvent<Void> getDismissDialogEvent() {
        return dismissDialogEvent;
    }

    public SingleLiveEvent<Void> getDismissPopupWindowEvent() {
        return dismissPopupWindowEvent;
    }

    public SingleLiveEvent<Void> getDismissDialogFragmentEvent() {
        return dismissDialogFragmentEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
        return startActivityEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getResultEvent() {
        return resultEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
        return startContainerActivityEvent;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Void> getOnBackPressedEvent() {
        return onBackPressedEvent;
    }

    public SingleLiveEvent<LoadSirStatusEnum> getLoadSirStatusEvent() {
        return loadSirStatusEvent;
    }

    public SingleLiveEvent<InfoController.InfoParams> getShowInfoDialogEvent() {
        return showInfoDialogEvent;
    }

    public SingleLiveEvent<Object> getSendSharedObject() {
        return sendSharedObject;
    }

    public SingleLiveEvent<Map<String, Object>> getSendSharedMap() {
        return sendSharedMap;
    }

    public SingleLiveEvent<Integer> getSendSharedInt() {
        return sendSharedInt;
    }

    public SingleLiveEvent<String> getSendSharedString() {
        return sendSharedString;
    }

    public SingleLiveEvent<Void> getSendSharedNone() {
        return sendSharedNone;
    }

    /**
     * The type arguments of this channel are fixed at String and Object, so senders must build
     * exactly that entity type.
     */
    public SingleLiveEvent<BaseTypeEntity<String, Object>> getSendBaseType() {
        return sendBaseType;
    }
}
