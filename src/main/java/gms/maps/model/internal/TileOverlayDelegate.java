package gms.maps.model.internal;

import android.os.IInterface;

/**
 * Tile overlay delegate; the map's code only passes it on or receives it.
 */
public interface TileOverlayDelegate extends IInterface {
}
