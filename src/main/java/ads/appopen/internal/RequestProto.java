/*
 * Message with one shared default instance, answering dynamicMethod requests by id.
 */
package ads.appopen.internal;

/** The request message that {@link RequestBuilder} builds (its format is not in the project). */
public final class RequestProto extends LiteMessage implements MessageView {

    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();

    private RequestProto() {
    }

    @Override
    public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        // Ids are shifted down by one: 1 answers the byte 1, 3 the message info, 4 a new instance,
        // 5 a new RequestBuilder and 6 the default instance; other ids get null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestProto();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is set, so the registered
        // value is never null.
        LiteMessage.registerDefault(RequestProto.class, DEFAULT_INSTANCE);
    }
}
