// Stand-in for Firebase's component container.
package app.components;

import app.events.TopicSender;
import app.messaging.TopicRegistrar;

import com.google.firebase.messaging.FirebaseMessaging;

import id.MessagingHolder;

import java.util.HashMap;
import java.util.Map;

/** The app's component container: one instance of each component, looked up by type. */
public class AppComponentHolder {

    /** Components by their type. */
    public static final class Components {
        private final Map<Class<?>, Object> byType = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            return type.cast(byType.get(type));
        }

        public synchronized <T> void put(Class<T> type, T component) {
            byType.put(type, component);
        }

        public synchronized boolean has(Class<?> type) {
            return byType.containsKey(type);
        }
    }

    private static AppComponentHolder defaultHolder;

    public final Components components = new Components();

    public static synchronized AppComponentHolder getDefault() {
        if (defaultHolder == null) {
            defaultHolder = new AppComponentHolder();
        }
        return defaultHolder;
    }

    /** Creates the components not yet made; calling it again keeps the existing ones. */
    public synchronized void init() {
        if (!components.has(TopicRegistrar.class)) {
            TopicSender sender = new TopicSender(FirebaseMessaging.getInstance());
            components.put(TopicRegistrar.class, new TopicRegistrar(new MessagingHolder(sender)));
        }
    }
}
