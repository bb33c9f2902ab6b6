package ads.appopen.internal;

/** Turns an input into the pending result that follows from it. */
public interface FutureTransform {

    PendingResult apply(Object input);
}
