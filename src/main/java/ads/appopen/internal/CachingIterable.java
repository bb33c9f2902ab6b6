/*
 * Each call to iterator returns a new CachingIterator over this object, so all iterators share the
 * one source and its cache.
 */
package ads.appopen.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Reads its source once; every iterator gives the cached elements, then the rest of the source. */
public final class CachingIterable implements Iterable {

    /**
     * Package-visible, as is source, for CachingIterator.
     */
    final List cache = new ArrayList();
    final Iterator source;

    public CachingIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new CachingIterator(this);
    }
}
