package base;

import app.di.AppUpdateHelper;

import g7.a_2;

/**
 * What MainActivity does with the update information it asks for when it resumes (kind 0): an update
 * that finished downloading is offered for install, and an update already started is resumed.
 */
public final class UpdateInfoHandler implements hb.l_2 {
    private final int kind;
    private final AppUpdateHelper helper;

    public UpdateInfoHandler(int kind, AppUpdateHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public Object h(Object result) {
        a_2 info = (a_2) result;
        if (info.b == 11) {
            helper.showUpdateSnackbar();
        } else if (info.a == 3) {
            helper.startUpdate(info, helper.updateType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
