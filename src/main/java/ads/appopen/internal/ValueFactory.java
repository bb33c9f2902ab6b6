package ads.appopen.internal;

public interface ValueFactory extends ValueProvider {
}
