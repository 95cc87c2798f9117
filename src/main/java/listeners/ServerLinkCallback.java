package listeners;

/** Receives one link under its server's name. */
public interface ServerLinkCallback {
    void onServerLink(String serverName, String link);
}
