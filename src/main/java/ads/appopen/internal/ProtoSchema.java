package ads.appopen.internal;

import java.io.IOException;

public final class ProtoSchema extends UnknownFieldsHandler {

    @Override
    public final Object getMutableFields(Object builder) {
        LiteMessage message = (LiteMessage) builder;
        ExtraFields unknownFieldSet = message.unknownFields;
        if (unknownFieldSet == ExtraFields.getDefault()) {
            message.unknownFields = ExtraFields.create();
        }
        return message.unknownFields;
    }

    @Override
    public final Object getFields(Object messageProto) {
        return ((LiteMessage)messageProto).unknownFields;
    }

    @Override
    public final Object merge(Object first, Object second) {
        ExtraFields secondUnknownFields = (ExtraFields) second;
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
    public final Object toImmutable(Object unknownFieldSet) {
        ExtraFields unknownFieldSet2 = (ExtraFields) unknownFieldSet;
        unknownFieldSet2.makeImmutable();
        return unknownFieldSet2;
    }

    @Override
    public final void addFixed32(Object unknownFieldSet, int key, int value) {
        ((ExtraFields)unknownFieldSet).store(key << 3 | 5, Integer.valueOf(value));
    }

    @Override
    public final void addFixed64(Object unknownFieldSet, int key, long value){
        ((ExtraFields)unknownFieldSet).store(key << 3 | 1, Long.valueOf(value));
    }

    @Override
    public final void addGroup(Object any, int key, Object other){
        ((ExtraFields)any).store(key << 3 | 3 , other);
    }

    @Override
    public final void addLengthDelimited(Object any, int key, ByteBlock innerValue){
        ((ExtraFields)any).store(key << 3 | 2, innerValue);
    }

    @Override
    public final void addVarint(Object unknownFieldSet, int key, long value){
        ((ExtraFields)unknownFieldSet).store(key << 3, Long.valueOf(value));
    }

    @Override
    public final void makeImmutable(Object any){
        ((LiteMessage)any).unknownFields.makeImmutable();
    }

    @Override
    public final void setMutableFields(Object any, Object other){
        ((LiteMessage)any).unknownFields = (ExtraFields) other;
    }

    @Override
    public final void setFields(Object any, Object other){
        ((LiteMessage)any).unknownFields = (ExtraFields) other;
    }

    @Override
    public final void writeTo(Object any, FieldWriter writer) throws IOException {
        ((ExtraFields)any).writeTo(writer);
    }

    @Override
    public final boolean shouldDiscard(FieldReader descriptor) {
        return false;
    }

    @Override
    public final int computeSize(Object any){
        return ((ExtraFields)any).size();
    }

    @Override
    public final int computeSizeLite(Object any) {
        return ((ExtraFields)any).messageSetSize();
    }
}
