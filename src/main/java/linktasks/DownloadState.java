package linktasks;

/**
 * A step that a link scrape posts to its server screen for each link it keeps: the kind names the
 * screen, link and label are the two parts the scrape matched.
 */
public class DownloadState extends uitasks.UiTask {

    public final String link;
    public final String label;

    public DownloadState(int kind, Object owner, String link, String label) {
        super(owner, null, kind);
        this.link = link;
        this.label = label;
    }

    @Override
    public void run() {
        showStep();
    }
}
