// STAND-IN for Firebase Cloud Messaging's FirebaseMessagingService base class
// (com.google.firebase:firebase-messaging). Written from what a push receiver needs: a message
// delivered to the service (an intent started on it, whose extras form the RemoteMessage, see
// RemoteMessage) is handed to onMessageReceived on the main thread; onNewToken is there to override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the registration token changes. */
    public void onNewToken(String token) {
    }
}
