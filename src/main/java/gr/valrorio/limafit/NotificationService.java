/*
 * Turns an incoming broadcast into a system notification. Tapping it opens MainActivity with the
 * message body, the url and an "isnotificationclick" marker as extras. On API 26 and up, it
 * creates a high-importance channel, posts the message under NOTIFICATION_ID and posts a group
 * summary under id 0. On older versions, it posts a single notification under id 0. Title, text
 * and url all come from the broadcast's string extras.
 */
package gr.valrorio.limafit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

public class NotificationService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, final Intent intent) {

        // Defaults to -99 when missing. The value serves as both the PendingIntent request code
        // and the notification id. Distinct request codes keep each notification's PendingIntent
        // separate, because FLAG_UPDATE_CURRENT would otherwise overwrite the extras of an equal
        // intent.
        Integer PUSHCID = intent.getIntExtra("NOTIFICATION_ID", -99);
        Intent contentIntent = new Intent(context, MainActivity.class);
        contentIntent.putExtra("name",intent.getStringExtra("messageBody"));
        contentIntent.putExtra("url",intent.getStringExtra("url"));
        contentIntent.putExtra("isnotificationclick","1");
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task, delivering
        // the intent through onNewIntent instead of creating a new instance.
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android 12 and later require an explicit mutability flag on PendingIntents.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(context, PUSHCID, contentIntent,PendingIntent.FLAG_UPDATE_CURRENT |PendingIntent.FLAG_IMMUTABLE);
        System.out.println("preurl12 >>>>>"+intent.getStringExtra("url"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "my_notification_channel";
            CharSequence name = "My Notifications";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel whose id already exists is allowed; the system keeps the settings
            // the user has changed on it.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("messageBody"))
                    .setAutoCancel(true)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setLights(Color.WHITE, 3000, 3000)
                    .setChannelId(CHANNEL_ID)
                    .setGroup("gr.valrorio.limafit.TOPIC_POST")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(intent.getStringExtra("messageBody")))
                    .setContentIntent(contentPendingIntent);
            NotificationCompat.Builder summaryNotification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("messageBody"))
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setGroup( "gr.valrorio.limafit.TOPIC_POST")
                    .setGroupSummary(true);

            notificationManager.notify(PUSHCID, mBuilder.build());
            // The summary always uses id 0, so each new message replaces the previous summary.
            notificationManager.notify(0, summaryNotification.build());

        }else{
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("messageBody"))
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setLights(Color.WHITE, 3000, 3000)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setGroup("gr.valrorio.limafit.TOPIC_POST")
                    .setContentIntent(contentPendingIntent);

            // Every message posts under id 0 here, so each one replaces the previous notification
            // and only the latest stays visible.
            notificationManager.notify(0, mBuilder.build());

        }
    }
}
