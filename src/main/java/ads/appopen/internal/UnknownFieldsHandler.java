/*
 * Messages and field sets travel as Object, so the concrete field-set type is left to each
 * subclass. The add methods each take a field number with a value typed by wire type: int for
 * fixed32, long for fixed64 and varint, ByteBlock for length-delimited, and a nested set for a
 * group. Writing goes through FieldWriter, so the output uses the protobuf wire format.
 */
package ads.appopen.internal;

import java.io.IOException;

/** Keeps the fields a message's format does not know, as its schema reads and writes them. */
public abstract class UnknownFieldsHandler {

    public abstract Object getMutableFields(Object message);

    public abstract Object getFields(Object message);

    public abstract Object merge(Object first, Object second);

    public abstract Object newFields();

    public abstract Object toImmutable(Object fields);

    public abstract void addFixed32(Object fields, int fieldNumber, int value);

    public abstract void addFixed64(Object fields, int fieldNumber, long value);

    public abstract void addGroup(Object fields, int fieldNumber, Object group);

    public abstract void addLengthDelimited(Object fields, int fieldNumber, ByteBlock value);

    public abstract void addVarint(Object fields, int fieldNumber, long value);

    public abstract void makeImmutable(Object message);

    public abstract void setMutableFields(Object message, Object fields);

    public abstract void setFields(Object message, Object fields);

    public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;

    public abstract boolean shouldDiscard(FieldReader reader);

    public abstract int computeSize(Object fields);

    public abstract int computeMessageSetSize(Object fields);
}
