package model;

/**
 * A PM link row: link, label, quality title, video title, the player's auth token and the server.
 */
public class VideoItem extends ServerItem {

    public VideoItem(String url, String name, String qualityTitle, String videoTitle, String authToken, String serverName) {
        super(url, name, qualityTitle, videoTitle, authToken, serverName);
    }
}
