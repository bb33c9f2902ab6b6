package ads.appopen.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors ad work runs on: a pool, a single background thread, and the caller's thread.
 */
public final class AdExecutors {

    public static final AdExecutor primary = of(Executors.newCachedThreadPool(r -> daemon(r, "AdPrimary")));
    public static final AdExecutor secondary = of(Executors.newSingleThreadExecutor(r -> daemon(r, "AdSecondary")));
    public static final AdExecutor fallback = Runnable::run;

    private AdExecutors() {
    }

    private static AdExecutor of(ExecutorService service) {
        return service::execute;
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
