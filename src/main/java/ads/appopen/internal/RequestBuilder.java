package ads.appopen.internal;

public final class RequestBuilder extends MessageBuilder implements MessageView {

    /**
     * Creates the builder from the default request instance.
     */
    private RequestBuilder() {
        super(RequestProto.getDefaultInstance());
    }

    public RequestBuilder(BuilderMarker marker) {
        super(RequestProto.getDefaultInstance());
    }
}
