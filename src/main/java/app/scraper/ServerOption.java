/*
 * Holds a kind, a label and a value. Only kind 1 prints as label, comma, value (label HD and value
 * x give "HD, x"); every other kind uses Object.toString.
 */
package app.scraper;

public final class ServerOption {
    public final String label;
    public final int kind;
    public final String value;

    /**
     * Arguments come in the order kind, label, value.
     */
    public ServerOption(int i10, String str, String str2) {
        this.kind = i10;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.label + ", " + this.value;
            default:
                return super.toString();
        }
    }
}
