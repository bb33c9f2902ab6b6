package ads.appopen.internal;

/** Message type of a sub-message field (its format is not in the project). */
public final class ExtraInfo {
}
