// Replacement for the config mapper library: only what the project calls.
package me.dags.http.client;

public class Client {
}
