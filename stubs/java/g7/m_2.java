package g7;

/** Stand-in: the Play in-app update service's AppUpdateOptions under a scrambled name. */
public final class m_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public m_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
