// Replacement for the config mapper library: only what the project calls.
package me.dags.config.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a mapped class is written: ignoreEmpty leaves out empty strings, lists and maps; comments
 * keeps comments; breaks, indent and override are kept for the callers (the rendering is the
 * config library's own).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Style {
    boolean ignoreEmpty();
    int breaks();
    int indent();
    boolean comments();
    boolean override();
}
