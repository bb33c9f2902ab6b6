/*
 * Groups two nested annotations kept in class files: a bare type marker and a spec listing
 * annotation types to exclude.
 */
package app.annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Exclusions {
	@Retention(RetentionPolicy.CLASS)
	@Target(ElementType.TYPE)
	public @interface Marker {}

	@Retention(RetentionPolicy.CLASS)
	@Target({ElementType.TYPE, ElementType.METHOD})
	public @interface ExcludeSpec {
		Class<? extends Annotation>[] exclude() default {};
	}

}
