/*
 * Contract for any object that can create a new Holder when asked.
 */
package app.provider;

public interface ViewHolderFactory {
    Holder createHolder();
}
