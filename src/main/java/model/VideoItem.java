package model;

/**
 * One link row of PM's Server screen: the link, its label, the quality title, the video title, the
 * auth token the player sends and the server it came from.
 */
public class VideoItem extends ServerItem {

    public VideoItem(String url, String name, String qualityTitle, String videoTitle, String authToken, String serverName) {
        super(url, name, qualityTitle, videoTitle, authToken, serverName);
    }
}
