package app.subtitle;

/** One subtitle track of a search result: title, file address, language and name. */
public final class SubtitleItem {
    public final String title;
    public final String file;
    public final String lang;
    public final String name;

    public SubtitleItem(String title, String file, String lang, String name) {
        this.title = title;
        this.file = file;
        this.lang = lang;
        this.name = name;
    }
}
