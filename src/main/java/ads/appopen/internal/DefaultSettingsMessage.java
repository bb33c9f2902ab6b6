/*
 * Holds an immutable lite message with a settings payload, an extra info value, a repeated entry
 * list and int flags. The class registers its shared default instance when it loads and answers
 * framework requests through one dispatch method.
 */
package ads.appopen.internal;

public final class DefaultSettingsMessage extends LiteMessage implements MessageView {
    private DefaultSettingsMessage() {
        // The list starts as the shared empty list rather than null, so a new message reads as
        // having no entries.
        this.entries = LiteMessage.emptyList();
    }

    private int bitField0;
    private SettingsPayload settings;
    private ExtraInfo lastUpdated;
    private ProtoList entries;
    private int flags;

    // Shared default instance.
    private static final DefaultSettingsMessage DEFAULT_INSTANCE = new DefaultSettingsMessage();

    @Override
    public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        // Dispatches the same way as AdRequestMessage: id 1 gives byte 1, id 3 schema info whose
        // object array includes AdRequestMessage.class, id 4 a fresh message, id 5 a builder and
        // id 6 the default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageFormat = new Object[]{
                        "",
                        "",
                        "",
                        AdRequestMessage.class,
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
                return new DefaultSettingsMessage();
            case 4:
                return new DefaultSettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static DefaultSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage.registerDefault(DefaultSettingsMessage.class, DefaultSettingsMessage.getDefaultInstance());
    }
}
