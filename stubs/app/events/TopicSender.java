// Stand-in for a Firebase Messaging internal.
package app.events;

import com.google.firebase.messaging.FirebaseMessaging;

/** Sends the app's topic triggers on to Firebase Messaging. */
public class TopicSender {

    public final FirebaseMessaging messaging;

    public TopicSender(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public void send(String topic) {
        messaging.subscribeToTopic(topic);
    }
}
