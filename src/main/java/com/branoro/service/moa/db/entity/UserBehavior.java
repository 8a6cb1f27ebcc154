package com.branoro.service.moa.db.entity;

/**
 * One cached analytics message: its topic and its JSON text. id is the row id once stored.
 */
public class UserBehavior {
    private long id;
    private String topic;
    private String msgJson;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMsgJson() {
        return msgJson;
    }

    public void setMsgJson(String msgJson) {
        this.msgJson = msgJson;
    }
}
