/*
 * Method marker that Javadoc lists and class files keep, though runtime reflection cannot read it.
 */
package app.annotations.retained;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface RetainedMethod {
}
