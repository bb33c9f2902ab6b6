/*
 * Takes an untyped Object and answers an untyped Future, so callers cast the result.
 */
package ads.appopen.internal;

import java.util.concurrent.Future;

/** Turns an input into the future result that follows from it. */
public interface FutureTransform {

    Future apply(Object input);
}
