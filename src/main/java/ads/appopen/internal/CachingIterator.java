/*
 * Iterates over an owner that lazily pulls items from a source into a shared cache, so several
 * iterators over one owner replay the same items while the source is read only once.
 */
package ads.appopen.internal;

import java.util.function.Consumer;

import java.util.Iterator;

public final class CachingIterator implements Iterator {

    public int index;
    public final CachingIterable owner;

    public CachingIterator(CachingIterable owner) {
        this.owner = owner;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < owner.cache.size() || owner.source.hasNext()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object next() {
        // Cached items are served by position; otherwise one item is pulled into the cache and the
        // recursive call returns it from there.
        if (this.index < owner.cache.size()) {
            return owner.cache.get(this.index++);
        }
        // Pull the next element from the source and cache it before returning.
        owner.cache.add(owner.source.next());
        return this.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        Iterator.super.forEachRemaining(consumer);
    }
}
