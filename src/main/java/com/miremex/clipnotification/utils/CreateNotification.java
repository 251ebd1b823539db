/*
 * Builds and posts a high-priority notification on the SelectedNotif channel. Its DISMISS button
 * broadcasts the same id to DismissReceiver, which cancels the notification.
 * createNotificationChannel registers that channel on API 26 and later. On those versions it must
 * run before AddNotification, because the system does not show a notification posted to an
 * unregistered channel.
 */
package com.miremex.clipnotification.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.miremex.clipnotification.R;
import com.miremex.clipnotification.receiver.DismissReceiver;

public class CreateNotification {
    public static void AddNotification(Context con , String msg , int notifiId){
        Intent intent = new Intent(con, DismissReceiver.class);
        intent.putExtra(con.getString(R.string.noti_intent_name), notifiId);
        // The notification id is also the PendingIntent request code. Each id therefore gets its
        // own PendingIntent instead of reusing one whose extra holds another id.
        PendingIntent dismissIntent = PendingIntent.getBroadcast(con,
                notifiId, intent, PendingIntent.FLAG_IMMUTABLE);

        // The channel id must match the one registered in createNotificationChannel.
        // setOngoing(true) marks the notification as persistent, so the DISMISS action is how the
        // user clears it.
        NotificationCompat.Builder builder =  new NotificationCompat.Builder(con,"SelectedNotif")
                .setSmallIcon(R.mipmap.ic_icon)
                .setContentTitle(con.getString(R.string.noti_title))
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg))
                .setOngoing(true)
                .addAction(R.mipmap.ic_icon, con.getString(R.string.DISMISS),
                        dismissIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManager manager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with an id that is already shown replaces that notification instead of
        // adding a second one.
        manager.notify(notifiId,builder.build());
    }
    public static void createNotificationChannel(Context con) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is the channel name that users see in the system's notification settings.
            CharSequence name = "ClipMurti";
            String description = con.getString(R.string.channel_descrition);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("SelectedNotif", name, importance);
            channel.setDescription(description);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = con.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
