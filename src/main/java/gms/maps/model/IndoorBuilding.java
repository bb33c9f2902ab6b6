package gms.maps.model;

/**
 * An indoor building, over its delegate.
 */
public final class IndoorBuilding {
    public final gms.maps.model.internal.IndoorBuildingDelegate delegate;

    public IndoorBuilding(gms.maps.model.internal.IndoorBuildingDelegate delegate) {
        this.delegate = delegate;
    }
}
