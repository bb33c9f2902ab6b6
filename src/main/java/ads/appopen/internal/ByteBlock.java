/*
 * Holds the bytes of a length-delimited field value, compared and hashed by content.
 */
package ads.appopen.internal;

import java.util.Arrays;

/** An immutable run of bytes (a length-delimited field's value). */
public final class ByteBlock {

    private final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyFrom(byte[] bytes) {
        // Cloned so later writes to the caller's array cannot change this block.
        return new ByteBlock(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    byte[] bytes() {
        // Returns the internal array without a copy; package callers such as FieldWriter must only
        // read it.
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
