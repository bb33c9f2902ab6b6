package ads.appopen.internal;

/** What a {@link SetModule} set is made from. */
public interface SetSource {
}
