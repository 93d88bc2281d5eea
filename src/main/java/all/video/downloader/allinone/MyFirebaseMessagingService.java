/*
 * Turns incoming push messages into a single high-priority notification that opens MainActivity.
 * When the data map has entries, onMessageReceived reads the title and text from it and also sends
 * a local "new_notification" broadcast so receivers inside the app can react. Otherwise it uses
 * the notification payload. showNotification builds the channel and the notification on every call
 * and posts under id 1, so a new message replaces the one still shown.
 */
package all.video.downloader.allinone;

import all.video.downloader.allinone.activity.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // The broadcast goes out only for data messages, after the notification has been posted.
        if (data.size() > 0) {


            showNotification(data.get("title"),data.get("message"));
            Intent intent = new Intent("new_notification");

            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        } else {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is only logged; it is not stored or sent anywhere.
        Log.d("MyFirebaseMsgService", "Refreshed token");
    }

    public final void showNotification(String title, String message) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Push Notification", title);
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be sent once, and the
        // title travels in the "Push Notification" extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both the channel id and its visible name are the app_name string. The builder and
            // setChannelId below use the same id, so they must stay equal for the notification to
            // show on Android 8 and later. Creating an existing channel again does not duplicate
            // it.
            NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getResources().getString(R.string.app_name));
        //Auto cancel the notification
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        notificationBuilder.setColor(getResources().getColor(R.color.black));//changing the notification icon's background color
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setChannelId(getResources().getString(R.string.app_name));
        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_HIGH_PRIORITY;

        // A fixed id of 1 means each call replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1, notification);
    }
}
