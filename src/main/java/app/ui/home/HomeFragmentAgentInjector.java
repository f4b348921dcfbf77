package app.ui.home;

/** Hilt injection point of the agent's home screen; the components that carry it declare no methods. */
public interface HomeFragmentAgentInjector {
}
