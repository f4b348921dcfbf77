package contracts;

/** A one-permission request (see ResultContract) under the name some files use. */
public final class PermissionRequestContract extends ResultContract {
    public PermissionRequestContract(int kind) {
        super(kind);
    }
}
