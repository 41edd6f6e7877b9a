// Stand-in for Firebase (see the README): only the members the app calls.
// A push message as the messaging service hands it to the app.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    public static class Notification {
        private final String title, body, sound;

        public Notification(String title, String body, String sound) {
            this.title = title;
            this.body = body;
            this.sound = sound;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public String getSound() { return sound; }
    }

    private final String from, messageId;
    private final Map<String, String> data;
    private final Notification notification;
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(String from, String messageId, Map<String, String> data, Notification notification) {
        this.from = from;
        this.messageId = messageId;
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() { return data; }

    public String getCollapseKey() { return null; }

    public String getFrom() { return from; }

    public String getMessageId() { return messageId; }

    public String getMessageType() { return null; }

    public String getTo() { return null; }

    public long getSentTime() { return sentTime; }

    public int getTtl() { return 0; }

    public Notification getNotification() { return notification; }
}
