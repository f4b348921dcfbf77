package ta;

/** Stand-in: javax.inject.Provider under the scrambled name the app's factories implement. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
