// Stand-in for a Firebase Messaging internal.
package app.messaging;

import id.MessagingHolder;

/** The app component through which topics are registered with messaging. */
public class TopicRegistrar {

    public final MessagingHolder messaging;

    public TopicRegistrar(MessagingHolder messaging) {
        this.messaging = messaging;
    }
}
