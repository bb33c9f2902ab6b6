/*
 * Supplies three shared executors: a cached pool and a single background thread, both running on
 * daemon threads, plus one that runs each task on the calling thread.
 */
package ads.appopen.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors ad work runs on: a pool, a single background thread, and the caller's thread.
 */
public final class AdExecutors {

    public static final Executor primary = of(Executors.newCachedThreadPool(r -> daemon(r, "AdPrimary")));
    public static final Executor secondary = of(Executors.newSingleThreadExecutor(r -> daemon(r, "AdSecondary")));
    public static final Executor fallback = Runnable::run;

    private AdExecutors() {
    }

    private static Executor of(ExecutorService service) {
        // Exposing only execute gives callers an Executor without the service's shutdown methods.
        return service::execute;
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        // Daemon threads never hold the process open at exit, even while a pool thread sits idle.
        thread.setDaemon(true);
        return thread;
    }
}
