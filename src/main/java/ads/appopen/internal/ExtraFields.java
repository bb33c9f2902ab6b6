/*
 * Stores unknown fields as parallel arrays of wire tags and values, filled by store and written
 * back or sized for serialization. create gives a changeable empty set and merge a changeable
 * concatenation; getDefault is shared and immutable, and makeImmutable freezes any set, after
 * which store throws. writeTo, size and messageSetSize walk the same arrays in the same order, so
 * the sizes count what writeTo emits.
 */
package ads.appopen.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * A message's unknown fields, in the order read: each value under its wire tag (field number
 * << 3 | wire type): Long for varint and fixed64, Integer for fixed32, ByteBlock for
 * length-delimited, ExtraFields for a group.
 */
public final class ExtraFields {

    /**
     * Zero-length arrays and not mutable: store throws before it could try to grow them.
     */
    private static final ExtraFields DEFAULT = new ExtraFields(0, new int[0], new Object[0], false);

    /**
     * Number of used slots; tags and values beyond it are spare capacity.
     */
    private int count;
    private int[] tags;
    private Object[] values;
    private boolean mutable;

    private ExtraFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** The shared empty set, which cannot be changed. */
    public static ExtraFields getDefault() {
        return DEFAULT;
    }

    public static ExtraFields create() {
        // Starts with room for eight fields.
        return new ExtraFields(0, new int[8], new Object[8], true);
    }

    /** A new changeable set holding the first set's fields, then the second's. */
    public static ExtraFields merge(ExtraFields first, ExtraFields second) {
        // Neither input is changed; for example, 2 fields plus 3 gives arrays of exactly 5, so the
        // next store grows them to 10.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new ExtraFields(count, tags, values, true);
    }

    public void makeImmutable() {
        // One-way: nothing here sets mutable back to true.
        this.mutable = false;
    }

    void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Doubles when full, but to at least 8: from 0 slots to 8, and from 8 to 16.
            int capacity = Math.max(8, count * 2);
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public void writeTo(FieldWriter writer) throws IOException {
        for (int i = 0; i < count; i++) {
            // The low three bits hold the wire type and the rest the field number: tag 26 is field
            // 3, type 2.
            int fieldNumber = tags[i] >>> 3;
            switch (tags[i] & 7) {
                case 0:
                    writer.writeVarint(fieldNumber, (Long) values[i]);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) values[i]);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (ByteBlock) values[i]);
                    break;
                case 3:
                    // A group writes its start tag, its nested fields recursively, then the
                    // matching end tag.
                    writer.writeStartGroup(fieldNumber);
                    ((ExtraFields) values[i]).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) values[i]);
                    break;
                default:
                    // Type 4, the end-group marker, and types 6 and 7 have no value form, so they
                    // fail here.
                    throw new IllegalStateException("Invalid wire type in tag " + tags[i]);
            }
        }
    }

    /** Bytes that writeTo writes. */
    public int size() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += fieldSize(tags[i], values[i]);
        }
        return size;
    }

    /**
     * Bytes of the fields written as message-set items: each length-delimited field as a group
     * (field 1) of its field number (field 2, varint) and its bytes (field 3); other fields as
     * they are.
     */
    public int messageSetSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            if ((tags[i] & 7) == 2) {
                int length = ((ByteBlock) values[i]).size();
                // Start and end tags of the item group, then its field number and the bytes: field
                // 5 with 10 bytes gives 2 + 1 + 1 + 1 + 1 + 10 = 16.
                size += 2 * FieldWriter.tagSize(1)
                        + FieldWriter.tagSize(2) + FieldWriter.varintSize(tags[i] >>> 3)
                        + FieldWriter.tagSize(3) + FieldWriter.varintSize(length) + length;
            } else {
                size += fieldSize(tags[i], values[i]);
            }
        }
        return size;
    }

    private static int fieldSize(int tag, Object value) {
        // Tag size depends only on the field number, since the wire type fits in the low three
        // bits: field 1 takes 1 byte, field 16 takes 2.
        int tagSize = FieldWriter.tagSize(tag >>> 3);
        switch (tag & 7) {
            case 0:
                // A varint of 300 takes 2 bytes, so field 1 holding 300 costs 3.
                return tagSize + FieldWriter.varintSize((Long) value);
            case 1:
                return tagSize + 8;
            case 2:
                int length = ((ByteBlock) value).size();
                return tagSize + FieldWriter.varintSize(length) + length;
            case 3:
                // Start and end tags have the same size, plus the nested fields.
                return 2 * tagSize + ((ExtraFields) value).size();
            case 5:
                return tagSize + 4;
            default:
                throw new IllegalStateException("Invalid wire type in tag " + tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraFields)) {
            return false;
        }
        ExtraFields that = (ExtraFields) other;
        if (count != that.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            // Order matters: the same fields read in another order are not equal.
            if (tags[i] != that.tags[i] || !values[i].equals(that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            // Mixes each tag and value in order, so sets that equals accepts hash alike.
            hash = 31 * (31 * hash + tags[i]) + values[i].hashCode();
        }
        return hash;
    }
}
