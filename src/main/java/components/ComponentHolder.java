package components;

/** A Hilt fragment's access to its component (see ComponentManager) under the name some files implement. */
public interface ComponentHolder extends ComponentManager {
}
