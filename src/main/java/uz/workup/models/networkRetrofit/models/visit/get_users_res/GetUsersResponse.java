/*
 * Holds a list of user items as an ArrayList with typed overloads; each Object-taking override
 * tests the type and forwards to the typed method, which calls the ArrayList version.
 */
package uz.workup.models.networkRetrofit.models.visit.get_users_res;

import java.util.ArrayList;

public final class GetUsersResponse extends ArrayList<GetUsersResponseItem> {
   public final boolean contains(Object element) {
      return element instanceof GetUsersResponseItem ? this.contains((GetUsersResponseItem)element) : false;
   }

   /**
    * Returns -1 for null or any non-item argument instead of searching, so a stored null is never
    * found by index.
    */
   public final int indexOf(Object element) {
      return element instanceof GetUsersResponseItem ? this.indexOf((GetUsersResponseItem)element) : -1;
   }

   public final int lastIndexOf(Object element) {
      return element instanceof GetUsersResponseItem ? this.lastIndexOf((GetUsersResponseItem)element) : -1;
   }

   public final GetUsersResponseItem removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public boolean contains(GetUsersResponseItem item) {
      return super.contains(item);
   }

   public int indexOf(GetUsersResponseItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(GetUsersResponseItem item) {
      return super.lastIndexOf(item);
   }

   public final boolean remove(Object element) {
      return element instanceof GetUsersResponseItem ? this.remove((GetUsersResponseItem)element) : false;
   }

   public boolean remove(GetUsersResponseItem item) {
      return super.remove(item);
   }

   public int getSize() {
      return super.size();
   }

   /**
    * Casts the removed element back to the item type; the index must be within 0 to size()-1, or
    * ArrayList throws IndexOutOfBoundsException.
    */
   public GetUsersResponseItem removeAt(int index) {
      return (GetUsersResponseItem)super.remove(index);
   }

   public final int size() {
      return this.getSize();
   }
}
