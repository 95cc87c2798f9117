// Stand-in for Unity's SCAR adapter ad config.
package adcore;

/** One ad's config: its ad unit and the ad string its request carries. */
public final class AdConfig {

    private final String adUnitId;
    private final String adString;

    public AdConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }

    @Override
    public String toString() {
        return "AdConfig{adUnitId=" + adUnitId + "}";
    }
}
