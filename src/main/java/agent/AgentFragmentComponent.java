package agent;

/** Hilt injection point of the office manager's add-a-worker screen; the fragment component carries it. */
public interface AgentFragmentComponent {
}
