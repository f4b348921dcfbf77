/*
 * Defines a list of UserListResponseItem whose Object-typed ArrayList methods check the argument's
 * type and forward to typed overloads that call the ArrayList implementation.
 */
package uz.workup.models.networkRetrofit.models.location.user_list;

import java.util.ArrayList;

public final class UserListResponse extends ArrayList<UserListResponseItem> {
    @Override
    public final boolean contains(Object obj) {
        // A null or foreign-typed argument fails instanceof, so this returns false even when the
        // list holds null elements. The cast makes Java pick the typed overload, so the call does
        // not recurse into this method.
        if (!(obj instanceof UserListResponseItem)) {
            return false;
        }
        return contains((UserListResponseItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof UserListResponseItem)) {
            return -1;
        }
        return indexOf((UserListResponseItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof UserListResponseItem)) {
            return -1;
        }
        return lastIndexOf((UserListResponseItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof UserListResponseItem)) {
            return false;
        }
        return remove((UserListResponseItem) obj);
    }

    public final UserListResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public boolean contains(UserListResponseItem element) {
        return super.contains(element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(UserListResponseItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(UserListResponseItem element) {
        return super.lastIndexOf(element);
    }

    public boolean remove(UserListResponseItem element) {
        return super.remove(element);
    }

    /**
     * remove(index) binds to ArrayList.remove(int), so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException. removeAtIndex routes here.
     */
    public UserListResponseItem removeAt(int index) {
        return remove(index);
    }

    /**
     * Goes through getSize, which calls super.size(). If getSize called size() instead, the two
     * would recurse forever.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
