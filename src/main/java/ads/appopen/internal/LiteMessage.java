/*
 * Gives each message an unknown-field set, a registry mapping message classes to default
 * instances, and factories for message info and empty repeated lists. Subclasses answer requests
 * by number through dynamicMethod, as MessageBuilder does with NEW_MUTABLE_INSTANCE.
 */
package ads.appopen.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite-proto messages: unknown fields, the dynamicMethod dispatch, and the
 * registry of default instances.
 */
public abstract class LiteMessage {

    /** dynamicMethod id that answers a new mutable instance. */
    static final int NEW_MUTABLE_INSTANCE = 4;

    /**
     * Concurrent because messages register from their static initializers, which can run on any
     * thread.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * Starts as the shared immutable set, which store refuses, so a message needs a mutable set
     * here before fields are added.
     */
    public ExtraFields unknownFields = ExtraFields.getDefault();

    public abstract Object dynamicMethod(int methodId, Object firstArg, Object secondArg);

    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static <E> ProtoList<E> emptyList() {
        return ProtoList.empty();
    }

    public static void registerDefault(Class<? extends LiteMessage> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A message's format: its default instance, its format string and the objects it names. */
    public static final class MessageInfo {
        public final LiteMessage defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
