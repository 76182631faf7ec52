// Replacement for the config mapper library: only what the project calls.
package me.dags.config;

public class Mapper<T> {
}
