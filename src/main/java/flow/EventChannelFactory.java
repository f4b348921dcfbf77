package flow;

/** Makes a view model's result stream (see ResultFlows) under the name some files import. */
public final class EventChannelFactory extends ResultFlows {
    private EventChannelFactory() {
    }
}
