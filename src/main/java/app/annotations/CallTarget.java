/*
 * Type annotation naming a method and a class; CLASS retention keeps it in bytecode, hidden from
 * reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface CallTarget {
  String callMethod() default "";
  Class<?> ofClass() default Void.class;
}
