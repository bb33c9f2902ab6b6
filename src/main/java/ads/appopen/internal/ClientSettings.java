/*
 * Implements the client contract without adding any members of its own.
 */
package ads.appopen.internal;

public final class ClientSettings implements ClientContract {
}
