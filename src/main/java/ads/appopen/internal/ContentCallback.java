/*
 * Holds the TimedAdLoader it belongs to; the field is package-visible for code in this package.
 */
package ads.appopen.internal;

/** The full-screen content callback a {@link TimedAdLoader} sets before it shows its ad. */
public final class ContentCallback {

    final TimedAdLoader loader;

    public ContentCallback(TimedAdLoader loader) {
        this.loader = loader;
    }
}
