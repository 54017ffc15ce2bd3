// STAND-IN for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which needs a
// FirebaseApp and Google's servers at run time. Written from the app's calls only: a recorded
// exception is written to the Android log (tag "FirebaseCrashlytics") instead of being uploaded.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Logs a non-fatal exception. */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception recorded", throwable);
    }
}
