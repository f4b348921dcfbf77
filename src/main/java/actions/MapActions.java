package actions;

/** Shows a place on the map: its position, the person's first and last name (the visit list's row tap). */
public interface MapActions {
    Object showOnMap(Object position, Object firstName, Object lastName);
}
