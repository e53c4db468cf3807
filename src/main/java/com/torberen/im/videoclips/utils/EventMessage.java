package com.torberen.im.videoclips.utils;

import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;

/**
 * EventBus 消息：message names the event, and an event carries at most one of a list position
 * (values) or a keyword entity. Each setMessage returns this message, so it can be posted at once.
 */
public class EventMessage<T> {
    private String message;
    private int values;
    private RequestAddKeywordEntity requestAddKeywordEntity;

    public EventMessage<T> setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * values is a row position, as the adapters pass getAdapterPosition().
     */
    public EventMessage<T> setMessage(String message, int values) {
        this.message = message;
        this.values = values;
        return this;
    }

    public EventMessage<T> setMessage(String message, RequestAddKeywordEntity requestAddKeywordEntity) {
        this.message = message;
        this.requestAddKeywordEntity = requestAddKeywordEntity;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public int getValues() {
        return values;
    }

    public RequestAddKeywordEntity getRequestAddKeywordEntity() {
        return requestAddKeywordEntity;
    }
}
