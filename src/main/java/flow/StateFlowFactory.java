package flow;

/** Makes a view model's state flow (see MutableFlows) under the name some files import. */
public final class StateFlowFactory extends MutableFlows {
    private StateFlowFactory() {
    }
}
