/*
 * Wraps an indoor building's delegate, exposed as-is through a final field that the constructor
 * sets once.
 */
package gms.maps.model;

import gms.maps.model.internal.IndoorBuildingDelegate;

/**
 * An indoor building, over its delegate.
 */
public final class IndoorBuilding {
    public final IndoorBuildingDelegate delegate;

    public IndoorBuilding(IndoorBuildingDelegate delegate) {
        this.delegate = delegate;
    }
}
