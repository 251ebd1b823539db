package com.miremex.clipnotification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.miremex.clipnotification.utils.CreateNotification;

public class MainActivity extends Activity {
    // Seeded from the clock so that a share after a restart does not replace an earlier one.
    private static int notifiId = (int) System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreateNotification.createNotificationChannel(this);
        CreateNotification.AddNotification(this, getIntent().getStringExtra(Intent.EXTRA_TEXT), notifiId++);
        finish();
    }
}
