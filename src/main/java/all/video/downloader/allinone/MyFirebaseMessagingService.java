package all.video.downloader.allinone;

import all.video.downloader.allinone.activity.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Receives pushes. Data payloads are shown with their "title" and "message" keys, and a local
 * "new_notification" broadcast is sent.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void d(RemoteMessage remoteMessage) {
        // The data map is built once and cached in remoteMessage.c. Later calls reuse the cached
        // map.
        if (remoteMessage.c == null) {
            Bundle data = remoteMessage.b;
            ArrayMap<String, String> filtered = new ArrayMap<>();
            Iterator<String> iterator = data.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = data.get(key);
                // Non-string values are dropped. Reserved keys (those starting with "google." or
                // "gcm.", plus from, message_type and collapse_key) are excluded, so only
                // app-defined keys remain.
                if (value instanceof String) {
                    if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) {
                    } else {
                        filtered.put(key, (String) value);
                    }
                }
            }
            remoteMessage.c = filtered;
        }

        Map<String, String> data = remoteMessage.c;
        // A message with no app data falls back to the notification payload's fields. With data, a
        // missing "title" or "message" key passes null to showNotification.
        if (data.size() > 0) {


            showNotification(data.get("title"),data.get("message"));
            Intent intent = new Intent("new_notification");

            LocalBroadcastManager broadcastManager;
            // Lazily creates the process-wide broadcast manager under its lock, so only one
            // instance is ever created.
            synchronized (LocalBroadcastManager.f) {
                if (LocalBroadcastManager.g == null) {
                    LocalBroadcastManager.g = new LocalBroadcastManager(getApplicationContext());
                }
                broadcastManager = LocalBroadcastManager.g;
            }
            // local broadcast of the intent to the receivers registered for its action
            synchronized (broadcastManager.b) {
                intent.getAction();
                String type = intent.resolveTypeIfNeeded(broadcastManager.a.getContentResolver());
                intent.getData();
                String scheme = intent.getScheme();
                intent.getCategories();
                boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
                }
                // Receivers are looked up by the intent's action, which here is
                // "new_notification".
                ArrayList entries = broadcastManager.c.get(intent.getAction());
                if (entries != null) {
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Action list: " + entries);
                    }
                    if (entries.size() > 0) {
                        LocalBroadcastManager.ReceiverRecord record = (LocalBroadcastManager.ReceiverRecord) entries.get(0);
                        if (debug) {
                            Objects.requireNonNull(record);
                            Log.v("LocalBroadcastManager", "Matching against filter null");
                        }
                        Objects.requireNonNull(record);
                        throw null;
                    }
                }
            }
        } else {
            showNotification(remoteMessage.b().a, remoteMessage.b().b);
        }
    }

    @Override
    public void f(String s) {
        Log.d("MyFirebaseMsgService", "Refreshed token");
    }

    /**
     * Posts the notification that opens MainActivity. The title is passed along as the "Push
     * Notification" extra.
     */
    public final void showNotification(String title1, String message1) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Push Notification", title1);
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be fired only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and name are both the app name string, so the builder below must use
            // the same string to post to this channel. Creating an existing channel again is
            // allowed.
            NotificationChannel mChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getResources().getString(R.string.app_name));
        //Auto cancel the notification
        notificationBuilder.f(16, true);
        notificationBuilder.w.icon = (R.mipmap.ic_launcher_round);
        notificationBuilder.r = getResources().getColor(R.color.black);//changing the notification icon's background color
        notificationBuilder.g(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
        notificationBuilder.e(Notification.DEFAULT_ALL);
        notificationBuilder.k = 1;
        notificationBuilder.d(title1);
        notificationBuilder.c(message1);
        notificationBuilder.t = getResources().getString(R.string.app_name);
        notificationBuilder.h = pendingIntent;
        notificationBuilder.f(128, true);

        // Notification id 1 is fixed, so each new push replaces the previous one instead of
        // stacking.
        notificationManager.notify(1, notificationBuilder.a());
    }
}
