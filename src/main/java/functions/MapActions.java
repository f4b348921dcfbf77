package functions;

import kotlin.jvm.functions.Function3;

/**
 * The visit-location list's callback as a Kotlin function of (position, name, date); the rows call
 * it as actions.MapActions.showOnMap.
 */
public interface MapActions extends Function3<Object, Object, Object, Object>, actions.MapActions {
    @Override
    default Object showOnMap(Object position, Object firstName, Object lastName) {
        return invoke(position, firstName, lastName);
    }
}
