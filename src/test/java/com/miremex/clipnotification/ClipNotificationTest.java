/*
 * Exercises the share flow under Robolectric: share() launches MainActivity with a text intent so
 * it posts a notification, and dismiss() fires a posted notification's first action straight into
 * DismissReceiver. Each test then reads the outcome back through the shadowed NotificationManager,
 * which holds posted notifications by id.
 */
package com.miremex.clipnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.miremex.clipnotification.receiver.DismissReceiver;
import com.miremex.clipnotification.utils.CreateNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipNotificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // setup() drives the activity through creation, so onCreate has already posted and called
        // finish() before isFinishing is checked.
        assertTrue(Robolectric.buildActivity(MainActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void eachSharedTextIsPostedOnTheChannel() {
        share("first");
        // MainActivity increments its id on each share, so this adds a second notification rather
        // than replacing the first.
        share("second");

        NotificationChannel channel = manager.getNotificationChannel("SelectedNotif");
        assertEquals(context.getString(R.string.channel_descrition), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        List<String> texts = new ArrayList<>();
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            assertEquals("SelectedNotif", posted.getChannelId());
            texts.add(posted.extras.getString(Notification.EXTRA_TEXT));
        }
        // Sorting keeps the check independent of the order in which the shadow returns
        // notifications.
        Collections.sort(texts);
        assertEquals(List.of("first", "second"), texts);
    }

    private void dismiss(int id) {
        Notification.Action action = shadowOf(manager).getNotification(id).actions[0];
        // The saved intent is the one wrapped by the action's PendingIntent; handing it to
        // onReceive directly skips broadcast delivery.
        new DismissReceiver().onReceive(context, shadowOf(action.actionIntent).getSavedIntent());
    }

    @Test
    public void dismissClearsOnlyItsNotification() {
        // Fixed ids let the test look up and dismiss each notification by number.
        CreateNotification.AddNotification(context, "first", 1);
        CreateNotification.AddNotification(context, "second", 2);

        dismiss(1);
        assertNull(shadowOf(manager).getNotification(1));
        Notification second = shadowOf(manager).getNotification(2);
        assertTrue((second.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("second", second.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Dismiss", second.actions[0].title);

        dismiss(2);
        assertEquals(0, shadowOf(manager).size());
    }
}
