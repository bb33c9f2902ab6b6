package gms.maps;

import gms.maps.internal.OnIndoorStateChangeListenerStub;
import gms.maps.model.IndoorBuilding;
import gms.maps.model.internal.IndoorBuildingDelegate;

public final class IndoorStateChangeListenerImpl extends OnIndoorStateChangeListenerStub {
    public final GoogleMap.OnIndoorStateChangeListener listener;
    public IndoorStateChangeListenerImpl(GoogleMap googleMap, GoogleMap.OnIndoorStateChangeListener listener) {
        this.listener=listener;
    }

    /**
     * Each raw IndoorBuildingDelegate is wrapped in a new IndoorBuilding before the listener sees it.
     */
    @Override
    public final void onIndoorLevelActivated(IndoorBuildingDelegate building) {
        this.listener.onIndoorLevelActivated(new IndoorBuilding(building));
    }

    /**
     * The no-argument call goes to the listener's onIndoorBuildingFocused.
     */
    @Override
    public final void onIndoorBuildingFocused() {
        this.listener.onIndoorBuildingFocused();
    }
}
