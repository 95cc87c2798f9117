// Stand-in for a Firebase Messaging internal.
package id;

import app.events.TopicSender;

/** Holds the messaging client whose sender passes topics on. */
public class MessagingHolder {

    /** The messaging client: its sender is the object topics go to. */
    public static final class Client {
        public final Object sender;

        public Client(Object sender) {
            this.sender = sender;
        }
    }

    public final Client client;

    public MessagingHolder(TopicSender sender) {
        this.client = new Client(sender);
    }
}
