package ads.appopen.internal;

/** Source of fields while a message is parsed. */
public interface FieldReader {
}
