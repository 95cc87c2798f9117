/*
 * A Consumer whose behaviour is fixed by kind at construction: kind 0 discards every value, and
 * any other kind casts the value to Throwable and reports it to HtmlParser wrapped in an
 * UnhandledErrorException.
 */
package consumers;

import errors.UnhandledErrorException;
import functions.Consumer;
import parsing.HtmlParser;

public final class ErrorOrEmptyConsumer implements Consumer {

    public final int kind;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                return;

            default:
                // For a non-zero kind, a value that is not a Throwable fails here with
                // ClassCastException.
                Throwable e = (Throwable) o;
                HtmlParser.reportError(new UnhandledErrorException(e));
                return;
        }
    }

    public ErrorOrEmptyConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        switch (kind) {

            case 0:
                return "EmptyConsumer";

            default:
                return super.toString();
        }
    }
}
