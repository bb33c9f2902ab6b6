/*
 * Holds an immutable lite message with a string, an int, a bit field and a nested settings value.
 * The class registers its shared default instance when it loads and answers generic framework
 * requests through one dispatch method.
 */
package ads.appopen.internal;

public final class AdRequestMessage extends LiteMessage implements MessageView {

    private AdRequestMessage() {
        this.adUnit = "";
    }

    private int bitField0;
    private String adUnit;
    private int version;
    private ExtraInfo settings;

    // Shared default instance.
    private static final AdRequestMessage DEFAULT_INSTANCE = new AdRequestMessage();

    @Override
    public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        // Ids are shifted down by one before the switch: id 1 returns the byte 1, id 3 the schema
        // info, id 4 a fresh message, id 5 a builder and id 6 the shared default; id 2 and unknown
        // ids return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageFormat = new Object[]{
                        "",
                        "",
                        "",
                        EntryTypes.verifier,
                        ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        messageFormat
                );
            case 3:
                return new AdRequestMessage();
            case 4:
                return new AdRequestMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static AdRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage.registerDefault(AdRequestMessage.class, AdRequestMessage.getDefaultInstance());
    }
}
