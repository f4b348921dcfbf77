package refs;

/** A value shared between the jobs that set and read it (Kotlin's Ref.ObjectRef). */
public final class ListHolder {
    public Object value;
}
