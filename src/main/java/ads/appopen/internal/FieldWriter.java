/*
 * Serializes fields to an OutputStream: each write method emits the varint tag, then the value as
 * a varint, as little-endian fixed bytes, or as a length prefix followed by raw bytes. tagSize and
 * varintSize count the same bytes without writing, for ExtraFields' size sums.
 */
package ads.appopen.internal;

import java.io.IOException;
import java.io.OutputStream;

/** Writes fields in the protobuf wire format: tag (field number << 3 | wire type), then value. */
public final class FieldWriter {

    private final OutputStream out;

    public FieldWriter(OutputStream out) {
        this.out = out;
    }

    public void writeVarint(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            // Little-endian: the lowest byte goes out first.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(int fieldNumber, ByteBlock value) throws IOException {
        writeTag(fieldNumber, 2);
        // The length prefix is a varint of the byte count.
        writeRawVarint(value.size());
        out.write(value.bytes());
    }

    public void writeStartGroup(int fieldNumber) throws IOException {
        writeTag(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) throws IOException {
        writeTag(fieldNumber, 4);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    private void writeTag(int fieldNumber, int wireType) throws IOException {
        // Masked to unsigned 32 bits so a tag with the top bit set is written as 5 bytes, not 10.
        writeRawVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    private void writeRawVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            // Seven bits per byte, low bits first, with the high bit set while more bytes follow:
            // 300 becomes 0xAC, then 0x02.
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    static int tagSize(int fieldNumber) {
        return varintSize((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    static int varintSize(long value) {
        int size = 1;
        // Counts the same loop as writeRawVarint: 127 takes 1 byte, 128 takes 2, a negative long
        // 10.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
