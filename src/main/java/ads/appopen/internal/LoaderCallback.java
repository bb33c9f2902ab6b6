package ads.appopen.internal;

import android.os.IInterface;

/** The callback an {@link AppOpenLoaderService} request reports to. */
public interface LoaderCallback extends IInterface {
}
