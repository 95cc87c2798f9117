// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging is not part of this build).
package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging's topic calls: nothing is sent or subscribed on a server. */
public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The real SDK would subscribe this device to the topic. */
    public void subscribeToTopic(String topic) {
    }
}
