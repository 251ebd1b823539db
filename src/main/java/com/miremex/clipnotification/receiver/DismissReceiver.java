/*
 * Cancels the notification whose id arrives as an int extra under the noti_intent_name string
 * resource, the key CreateNotification uses for its DISMISS action.
 */
package com.miremex.clipnotification.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miremex.clipnotification.R;

public class DismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is missing, the id falls back to 0.
        int notificationId = intent.getIntExtra(context.getString(R.string.noti_intent_name), 0);
        NotificationManager manager = (NotificationManager)   context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
    }
}
