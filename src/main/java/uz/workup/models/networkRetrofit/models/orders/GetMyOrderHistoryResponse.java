/*
 * Holds a list of order-history items as an ArrayList, adding typed overloads for lookup and
 * removal. Each Object-taking override checks the element type first and forwards to its typed
 * twin, which calls the ArrayList method; size() goes through getSize().
 */
package uz.workup.models.networkRetrofit.models.orders;

import java.util.ArrayList;

public final class GetMyOrderHistoryResponse extends ArrayList<GetMyOrderHistoryResponseItem> {
   /**
    * A null or foreign-typed argument fails the instanceof test, so this returns false without
    * scanning, even if the list holds a null element.
    */
   public final boolean contains(Object element) {
      return element instanceof GetMyOrderHistoryResponseItem ? this.contains((GetMyOrderHistoryResponseItem)element) : false;
   }

   public final int indexOf(Object element) {
      return element instanceof GetMyOrderHistoryResponseItem ? this.indexOf((GetMyOrderHistoryResponseItem)element) : -1;
   }

   public final int lastIndexOf(Object element) {
      return element instanceof GetMyOrderHistoryResponseItem ? this.lastIndexOf((GetMyOrderHistoryResponseItem)element) : -1;
   }

   /**
    * Removes by position, not by value: removeAt calls ArrayList.remove(int), so removing index 0
    * from a three-item list returns the first item and leaves two.
    */
   public final GetMyOrderHistoryResponseItem removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public boolean contains(GetMyOrderHistoryResponseItem item) {
      return super.contains(item);
   }

   public int indexOf(GetMyOrderHistoryResponseItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(GetMyOrderHistoryResponseItem item) {
      return super.lastIndexOf(item);
   }

   public final boolean remove(Object element) {
      return element instanceof GetMyOrderHistoryResponseItem ? this.remove((GetMyOrderHistoryResponseItem)element) : false;
   }

   public boolean remove(GetMyOrderHistoryResponseItem item) {
      return super.remove(item);
   }

   public int getSize() {
      return super.size();
   }

   public GetMyOrderHistoryResponseItem removeAt(int index) {
      return (GetMyOrderHistoryResponseItem)super.remove(index);
   }

   public final int size() {
      return this.getSize();
   }
}
