/*
 * Builder for DefaultSettingsMessage, starting from a fresh instance its default instance makes.
 */
package ads.appopen.internal;

public final class DefaultSettingsMessageBuilder extends MessageBuilder implements MessageView {

    public DefaultSettingsMessageBuilder(BuilderMarker marker) {
        super(DefaultSettingsMessage.getDefaultInstance());
    }
}
