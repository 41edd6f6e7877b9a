/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived logs the message,
 * takes the link from the data key "key_1" and the sound from the data or the notification, and
 * passes title, body, link and sound to sendNotification. sendNotification posts a notification
 * that opens PushActivity with those values as extras. On Android O and later it chooses a channel
 * by whether a sound was given and also posts a group summary. onNewToken stores the token in
 * default shared preferences, where MemberShipActivity reads it as the deviceID.
 */
package gr.valrorio.limafit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * A static counter shared by every call in the process. It is incremented before each
     * notification, so the first id is 1 and 0 stays free for the group summary.
     */
    static int NOTIFICATION_ID = 0;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "PUUUUUUUUUUUUUUUUUUUSSHHHHH incoming");
        // Each data value is parsed as JSON if possible, and if parsing fails it is added as a
        // plain string property. The result is only logged.
        JsonObject jsonObject = new JsonObject();
        JsonParser parser = new JsonParser();
        Map<String, String> data = remoteMessage.getData();
        String link = "";
        String sound = "";
        for (String key : data.keySet()) {
            String value = data.get(key);
            System.out.println(value);
            try {
                jsonObject.add(key, parser.parse(value));
            } catch (Exception e) {
                jsonObject.addProperty(key, value);
            }
        }

        System.out.println("getCollapseKey: "+remoteMessage.getCollapseKey());
        System.out.println("getFrom: "+remoteMessage.getFrom());
        System.out.println("getMessageId: "+remoteMessage.getMessageId());
        System.out.println("getMessageType: "+remoteMessage.getMessageType());
        System.out.println("getTo: "+remoteMessage.getTo());
        System.out.println("getSentTime: "+remoteMessage.getSentTime());
        System.out.println("getTtl: "+remoteMessage.getTtl());
        System.out.println("getTtl: "+remoteMessage.getNotification());

        // The notification's sound is read first. When the data payload is non-empty, the data
        // "sound" value replaces it, even with null if that key is absent.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getSound() != null) {
            sound = remoteMessage.getNotification().getSound();
        }
        Log.d(TAG, "jsonObject: " + jsonObject);
        // A message that carries both data and a notification posts one notification, the
        // notification's, with the data link and sound.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            System.out.println("getLink: " + remoteMessage.getData().get("key_1"));
            // The link is taken from the data key "key_1" and later travels to PushActivity as
            // both "url" and "pushurl".
            link = remoteMessage.getData().get("key_1");
            sound = remoteMessage.getData().get("sound");
            if (remoteMessage.getNotification() == null) {
                sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), link, sound);
            }
        }
        System.out.print(remoteMessage.getNotification());
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody() + " priority :" + remoteMessage.toString());
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), link, sound);

        }
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody, String url, String sound) {

        if (url != null) {
            if (!url.equals("")) {
            }

        }

        AudioAttributes audioAttributes=null;

        // The next id is computed and written back to NOTIFICATION_ID, so each notification gets a
        // new id and request code.
        int notificationID = NOTIFICATION_ID+1;
        audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build();
        NOTIFICATION_ID = notificationID;
        // PushActivity receives the body as "name" and "pushbody", the link as "url" and
        // "pushurl", the title as "pushtitle", and "isnotificationclick" set to "1".
        Intent intent = new Intent(getApplicationContext(), PushActivity.class);

        intent.putExtra("name", messageBody);
        intent.putExtra("url", url);
        intent.putExtra("isnotificationclick", "1");

        // With CLEAR_TOP and SINGLE_TOP, an existing PushActivity on top of the task receives the
        // intent instead of a new copy being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("pushtitle", title);
        intent.putExtra("pushbody", messageBody);
        intent.putExtra("pushurl", url);

        Bundle info = new Bundle();

        info.putString("pushtitle", title);
        info.putString("pushbody", messageBody);
        info.putString("pushurl", url);

        // The request code is the per-notification id, so FLAG_CANCEL_CURRENT replaces only a
        // pending intent with the same code. Each notification keeps its own extras.
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        // Notification channels exist only from Android O. Older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    "my_notification_channel", "My Notifications", NotificationManager.IMPORTANCE_HIGH);

            String TECH_AND_SPORT = "my_notification_channel_panic";
            NotificationChannel mChannelv26v = new NotificationChannel(
                    "my_notification_channel_panic", "My Notifications Panic", NotificationManager.IMPORTANCE_HIGH);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A non-empty sound selects the "panic" channel. Otherwise the default channel is
            // created and TECH_AND_SPORT is switched to its id. Creating a channel that already
            // exists leaves its user-set behavior unchanged.
            if (sound != null && !sound.equals("")) {
                mNotificationManager.createNotificationChannel(mChannelv26v);
            } else {
                mNotificationManager.createNotificationChannel(mChannel);
                TECH_AND_SPORT = "my_notification_channel";
            }


            // The channel id passed to the constructor is overridden by
            // setChannelId(TECH_AND_SPORT) below, so the notification goes to the channel selected
            // above.
            NotificationCompat.Builder notificationBuilderv26 = new NotificationCompat.Builder(this, "my_notification_channel")
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setColor(getResources().getColor(R.color.colorPrimary,getTheme()))
                    .setContentTitle(title != null ? title : getString(R.string.app_name))
                    .setContentText(messageBody)

                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setLights(Color.WHITE, 3000, 3000)

                    .setChannelId(TECH_AND_SPORT)
                    .setGroup("gr.valrorio.limafit.TOPIC_POST")
                    .setSmallIcon(R.drawable.ic_stat_name)

                    .setContentIntent(pendingIntent);


            // The summary is always posted under id 0, on the channel just created, so each new
            // message replaces it while it groups the individual notifications.
            NotificationCompat.Builder summaryNotificationBuilder = new NotificationCompat.Builder(this, TECH_AND_SPORT)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_stat_name)

                    .setGroup("gr.valrorio.limafit.TOPIC_POST")
                    .setGroupSummary(true);


            // Posted under the freshly incremented id, so earlier notifications stay visible in
            // the group.
            mNotificationManager.notify(NOTIFICATION_ID, notificationBuilderv26.build());
            mNotificationManager.notify(0, summaryNotificationBuilder.build());
        } else {
            // Before Android O there is no channel and no summary. The sound comes from the system
            // default notification URI.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(title != null ? title : getString(R.string.app_name))
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setLights(Color.WHITE, 3000, 3000)
                    .setSound(defaultSoundUri)
                    .setGroup("gr.valrorio.limafit.TOPIC_POST")
                    .setContentIntent(pendingIntent);




            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(NOTIFICATION_ID /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }


    /**
     * Stores the token in the shared preferences.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        //save token to a pref so can be used for push notification

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor pref = prefs.edit();
        // When the refreshed token differs from the stored one, hasDeviceToken is set to false in
        // the same edit that stores the new token.
        if (!prefs.getString("KEY_DEVICE_TOKEN", "").equals(token)) {
            // a new token has not been registered yet
            pref.putBoolean("hasDeviceToken", false);
        }
        System.out.println("KEY_DEVICE_TOKEN: " + token);
        pref.putString("KEY_DEVICE_TOKEN", token);
        // commit writes synchronously, so the token is in preferences before the service callback
        // returns.
        pref.commit();
        System.out.println("token saved at prefs:" + token);


    }
}
