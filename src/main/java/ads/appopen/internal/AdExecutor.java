package ads.appopen.internal;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
