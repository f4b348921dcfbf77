package flow;

import app.flow.MutableFlow;

/** Makes a view model's state flow (kotlinx's MutableStateFlow(initial)). */
public class MutableFlows {
    protected MutableFlows() {
    }

    public static MutableFlow create(Object initial) {
        return new MutableFlow(initial);
    }
}
