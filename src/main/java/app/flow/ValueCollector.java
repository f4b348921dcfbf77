package app.flow;

/** A collector of flow values (kotlinx's FlowCollector) under the name some files implement. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
