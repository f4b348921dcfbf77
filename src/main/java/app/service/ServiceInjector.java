package app.service;

/** Hilt injection point of the app's service component; it declares no methods. */
public interface ServiceInjector {
}
