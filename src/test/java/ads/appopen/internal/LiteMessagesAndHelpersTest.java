/*
 * Unit tests for the lite-message field sets handled by ProtoSchema, for CachingIterable, and for
 * the executor choice driven by AdConfig flags; the field tests compare written bytes against the
 * protobuf wire format.
 */
package ads.appopen.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.client.core.config.AdConfig;

public class LiteMessagesAndHelpersTest {

    private final ProtoSchema schema = new ProtoSchema();

    private byte[] write(Object fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        schema.writeTo(fields, new FieldWriter(out));
        return out.toByteArray();
    }

    @Test
    public void varintIsStoredUnderItsTagWrittenAndSized() throws IOException {
        LiteMessage message = (LiteMessage) AdRequestMessage.getDefaultInstance().dynamicMethod(4, null, null);
        Object fields = schema.getMutableFields(message);
        assertNotSame(ExtraFields.getDefault(), fields);
        schema.addVarint(fields, 5, 300);
        // 300 becomes the varint 0xAC 0x02: its low seven bits 0x2C with the continuation bit set,
        // then 300 >> 7 = 2; the tag byte 5 << 3 carries wire type 0.
        assertArrayEquals(new byte[] {5 << 3, (byte) 0xAC, 0x02}, write(fields));
        assertEquals(3, schema.computeSize(fields));
        // Merging in the shared default set returns the very same mutable object.
        assertSame(fields, schema.merge(fields, ExtraFields.getDefault()));
    }

    @Test
    public void everyWireTypeSizesAsWrittenAndFrozenFieldsRefuseChanges() throws IOException {
        Object group = schema.newFields();
        schema.addFixed32(group, 1, -1);
        Object fields = schema.newFields();
        schema.addFixed64(fields, 2, 7L);
        schema.addLengthDelimited(fields, 300, ByteBlock.copyFrom(new byte[] {1, 2, 3}));
        schema.addGroup(fields, 4, group);
        Object merged = schema.merge(fields, group);
        byte[] bytes = write(merged);
        assertEquals(bytes.length, schema.computeSize(merged));
        // Byte offsets traced: the fixed64 tag and its 8 bytes fill 0 to 8; field 300's two-byte
        // tag, its length byte and 3 data bytes fill 9 to 14; the start-group tag lands at 15; the
        // group's fixed32 tag and 4 bytes fill 16 to 20; and the end-group tag sits at 21.
        assertEquals(4 << 3 | 3, bytes[15]);
        assertEquals(4 << 3 | 4, bytes[21]);
        schema.toImmutable(fields);
        assertThrows(UnsupportedOperationException.class, () -> schema.addVarint(fields, 1, 1));
    }

    @Test
    public void cachingIteratorReadsTheSourceOnceThenTheCache() {
        CachingIterable iterable = new CachingIterable(List.of("a", "b", "c").iterator());
        List<Object> first = new ArrayList<>();
        iterable.forEach(first::add);
        List<Object> second = new ArrayList<>();
        Iterator again = iterable.iterator();
        // The source iterator is spent after the first pass, so a full second pass can only come
        // from the cache.
        again.forEachRemaining(second::add);
        assertEquals(List.of("a", "b", "c"), first);
        assertEquals(first, second);
        assertThrows(UnsupportedOperationException.class, again::remove);
    }

    @Test
    public void executorSelectorFollowsTheFlags() {
        AdConfig config = AdConfig.getInstance();
        try {
            assertSame(AdExecutors.fallback, AdExecutorSelector.selectExecutor());
            config.setValue(AdFlags.usePrimaryExecutor, true);
            assertSame(AdExecutors.primary, AdExecutorSelector.selectExecutor());
            config.setValue(AdFlags.useSecondaryExecutor, true);
            // With both flags set, the secondary executor wins.
            assertSame(AdExecutors.secondary, AdExecutorSelector.selectExecutor());
        } finally {
            config.setValue(AdFlags.usePrimaryExecutor, null);
            config.setValue(AdFlags.useSecondaryExecutor, null);
        }
    }
}
