package f.g.b.d.l.o;

/**
 * An indoor building, over its delegate.
 */
public final class IndoorBuilding {
    public final f.g.b.d.k.g.IndoorBuildingDelegate delegate;

    public IndoorBuilding(f.g.b.d.k.g.IndoorBuildingDelegate delegate) {
        this.delegate = delegate;
    }
}
