/*
 * Extends model.Episode with episode and server values kept as public fields; the constructor
 * hands the show's fields to the parent and stores the rest here.
 */
package models;

/** SO episode with its Server screen start values: language, server, code, quality, name. */
public class Episode extends model.Episode {

    public String episodeTitle;
    public String episodeLink;
    public String language;
    public String server;
    public String code;
    public String quality;
    public String serverName;

    public Episode(String name, String title, String id, String link, String episodeTitle, String episodeLink,
                   String language, String server, String image, String code, String quality, String serverName) {
        // The parent takes its arguments in a different order than this constructor, and image
        // fills two of its slots.
        super(name, link, id, image, title, image);
        this.episodeTitle = episodeTitle;
        this.episodeLink = episodeLink;
        this.language = language;
        this.server = server;
        this.code = code;
        this.quality = quality;
        this.serverName = serverName;
    }
}
