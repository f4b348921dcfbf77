package login;

/** Hilt injection point of the app's login screens; the fragment component carries it. */
public interface LoginAgentEntryPoint {
}
