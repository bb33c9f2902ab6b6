/*
 * Builder for AdRequestMessage, starting from a new instance made by its default instance.
 */
package ads.appopen.internal;

public final class AdRequestMessageBuilder extends MessageBuilder implements MessageView {

    public AdRequestMessageBuilder(BuilderMarker marker) {
        super(AdRequestMessage.getDefaultInstance());
    }
}
