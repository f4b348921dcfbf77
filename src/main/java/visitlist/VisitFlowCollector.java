package visitlist;

/** Hilt injection point of the manager's own check-visit list; the fragment component carries it. */
public interface VisitFlowCollector {
}
