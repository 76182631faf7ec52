// Replacement for the config mapper library: only what the project calls.
package me.dags.config.style;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Default {
}
