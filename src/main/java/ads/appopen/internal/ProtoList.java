/*
 * Read-only view over a backing list, built here only around the empty list; AbstractList makes
 * add and set throw UnsupportedOperationException.
 */
package ads.appopen.internal;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A repeated field's list; the shared empty list cannot be changed. */
public final class ProtoList<E> extends AbstractList<E> {

    private static final ProtoList<Object> EMPTY = new ProtoList<>(Collections.emptyList());

    private final List<E> items;

    private ProtoList(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    static <E> ProtoList<E> empty() {
        // The cast is sound because the list holds no elements, so one instance serves every
        // element type.
        return (ProtoList<E>) EMPTY;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
