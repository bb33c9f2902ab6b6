package ads.appopen.internal;

import java.util.concurrent.Future;

/** A result still to come. */
public interface PendingResult extends Future {
}
