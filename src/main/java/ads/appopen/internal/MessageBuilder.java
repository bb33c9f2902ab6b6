/*
 * Holds the default instance and the instance being built, which starts as a new mutable message
 * from dynamicMethod.
 */
package ads.appopen.internal;

/** Builder of a lite message: starts from a new instance made by the message's default instance. */
public abstract class MessageBuilder {

    protected final LiteMessage defaultInstance;
    protected LiteMessage instance;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // For RequestProto, id 4 falls on case 3 and gives a new RequestProto.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null, null);
    }
}
