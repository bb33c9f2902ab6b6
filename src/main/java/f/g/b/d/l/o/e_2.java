package f.g.b.d.l.o;

/**
 * An indoor building, over its delegate.
 */
public final class e_2 {
    public final f.g.b.d.k.g.e0 delegate;

    public e_2(f.g.b.d.k.g.e0 delegate) {
        this.delegate = delegate;
    }
}
