/*
 * Receives update info and starts an update only when info.a equals 2, choosing the update type
 * from info.c and the constructor flag.
 */
package app.di;

public final class UpdateResultHandler implements hb.l_2 {
    public final AppUpdateHelper helper;
    public final boolean allowAssetPackDeletion;

    public UpdateResultHandler(AppUpdateHelper helper, boolean allowAssetPackDeletion) {
        this.helper = helper;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final Object h(Object o1) {
        g7.a_2 it = (g7.a_2) o1;
        AppUpdateHelper context = helper;
        ga.b_2.p(context, "this$0");
        if (it.a == 2) {
            Integer stalenessDays = it.c;
            // Type 1 is chosen when c is at least 30 or the flag is false, and type 0 otherwise.
            // For example, c = 45 gives 1, c = 10 with the flag false gives 1, and a null c with
            // the flag true gives 0 without unboxing, because the null check short-circuits.
            int updateType = stalenessDays != null && stalenessDays >= 30 || !allowAssetPackDeletion ? 1 : 0;
            context.startUpdate(it, updateType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
