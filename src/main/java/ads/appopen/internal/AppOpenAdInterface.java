package ads.appopen.internal;

import android.os.IInterface;

/** A loaded app-open ad, as a binder interface. */
public interface AppOpenAdInterface extends IInterface {
}
