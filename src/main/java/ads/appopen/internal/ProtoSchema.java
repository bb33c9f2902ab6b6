/*
 * Manages the unknown-field set stored on each lite message: reading and replacing it, merging two
 * sets, freezing it and adding raw fields. Each add method builds the wire tag from the field
 * number and wire type. getMutableFields swaps the shared default for a fresh set before callers
 * write to it. Size and write calls delegate to the set itself.
 */
package ads.appopen.internal;

import java.io.IOException;

public final class ProtoSchema extends UnknownFieldsHandler {

    @Override
    public final Object getMutableFields(Object builder) {
        LiteMessage message = (LiteMessage) builder;
        // A message still holding the shared default set gets its own new set; otherwise adding a
        // field would change every message that shares the default.
        if (message.unknownFields == ExtraFields.getDefault()) {
            message.unknownFields = ExtraFields.create();
        }
        return message.unknownFields;
    }

    @Override
    public final Object getFields(Object message) {
        return ((LiteMessage)message).unknownFields;
    }

    @Override
    public final Object merge(Object first, Object second) {
        ExtraFields secondUnknownFields = (ExtraFields) second;
        // Merging with the default set adds nothing, so the first set is returned unchanged.
        if (secondUnknownFields.equals(ExtraFields.getDefault())) {
            return first;
        }
        return ExtraFields.merge((ExtraFields) first, secondUnknownFields);
    }

    @Override
    public final Object newFields() {
        return ExtraFields.create();
    }

    @Override
    public final Object toImmutable(Object fields) {
        ExtraFields unknownFields = (ExtraFields) fields;
        unknownFields.makeImmutable();
        return unknownFields;
    }

    @Override
    public final void addFixed32(Object fields, int fieldNumber, int value) {
        ((ExtraFields)fields).store(fieldNumber << 3 | 5, Integer.valueOf(value));
    }

    @Override
    public final void addFixed64(Object fields, int fieldNumber, long value){
        ((ExtraFields)fields).store(fieldNumber << 3 | 1, Long.valueOf(value));
    }

    @Override
    public final void addGroup(Object fields, int fieldNumber, Object group){
        ((ExtraFields)fields).store(fieldNumber << 3 | 3 , group);
    }

    @Override
    public final void addLengthDelimited(Object fields, int fieldNumber, ByteBlock value){
        ((ExtraFields)fields).store(fieldNumber << 3 | 2, value);
    }

    @Override
    public final void addVarint(Object fields, int fieldNumber, long value){
        ((ExtraFields)fields).store(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    public final void makeImmutable(Object message){
        ((LiteMessage)message).unknownFields.makeImmutable();
    }

    @Override
    public final void setMutableFields(Object message, Object fields){
        ((LiteMessage)message).unknownFields = (ExtraFields) fields;
    }

    @Override
    public final void setFields(Object message, Object fields){
        ((LiteMessage)message).unknownFields = (ExtraFields) fields;
    }

    @Override
    public final void writeTo(Object fields, FieldWriter writer) throws IOException {
        ((ExtraFields)fields).writeTo(writer);
    }

    @Override
    public final boolean shouldDiscard(FieldReader reader) {
        return false;
    }

    @Override
    public final int computeSize(Object fields){
        return ((ExtraFields)fields).size();
    }

    @Override
    public final int computeMessageSetSize(Object fields) {
        return ((ExtraFields)fields).messageSetSize();
    }
}
