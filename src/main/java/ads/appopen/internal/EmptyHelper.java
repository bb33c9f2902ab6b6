/*
 * Declares a final class with no fields or methods.
 */
package ads.appopen.internal;

public final class EmptyHelper {
}
