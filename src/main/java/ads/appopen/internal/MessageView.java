package ads.appopen.internal;

/** A lite message or its builder. */
public interface MessageView {
}
