package provider;

/** A provider of one dependency in the app's hand-written object graph. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
