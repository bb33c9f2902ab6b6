package ads.appopen.internal;

/** Message type of the settings field (its format is not in the project). */
public final class SettingsPayload {
}
