/*
 * Transform that ignores its input and always returns the future given at construction.
 */
package ads.appopen.internal;

import java.util.concurrent.Future;

public final class ConstantSupplier implements FutureTransform {
    public final Future value;

    @Override
    public final Future apply(Object input) {
        return this.value;
    }

    public ConstantSupplier(Future value) { this.value = value; }
}
