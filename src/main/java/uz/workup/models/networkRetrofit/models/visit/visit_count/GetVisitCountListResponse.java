/*
 * Holds visit-count entries as an ArrayList of GetVisitCountItemListResponse, with typed overloads
 * of contains, indexOf, lastIndexOf and remove. Object-taking overrides filter by type and
 * forward; size() delegates to getSize(), which reads the ArrayList size.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_count;

import java.util.ArrayList;

public final class GetVisitCountListResponse extends ArrayList<GetVisitCountItemListResponse> {
   public final boolean contains(Object element) {
      return element instanceof GetVisitCountItemListResponse ? this.contains((GetVisitCountItemListResponse)element) : false;
   }

   public final int indexOf(Object element) {
      return element instanceof GetVisitCountItemListResponse ? this.indexOf((GetVisitCountItemListResponse)element) : -1;
   }

   public final int lastIndexOf(Object element) {
      return element instanceof GetVisitCountItemListResponse ? this.lastIndexOf((GetVisitCountItemListResponse)element) : -1;
   }

   public final GetVisitCountItemListResponse removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public boolean contains(GetVisitCountItemListResponse response) {
      return super.contains(response);
   }

   public int indexOf(GetVisitCountItemListResponse response) {
      return super.indexOf(response);
   }

   public int lastIndexOf(GetVisitCountItemListResponse response) {
      return super.lastIndexOf(response);
   }

   /**
    * Removing a non-entry object returns false without touching the list; for an entry, only the
    * first equal occurrence is removed.
    */
   public final boolean remove(Object element) {
      return element instanceof GetVisitCountItemListResponse ? this.remove((GetVisitCountItemListResponse)element) : false;
   }

   public boolean remove(GetVisitCountItemListResponse response) {
      return super.remove(response);
   }

   public int getSize() {
      return super.size();
   }

   public GetVisitCountItemListResponse removeAt(int index) {
      return (GetVisitCountItemListResponse)super.remove(index);
   }

   /**
    * Final and routed through getSize(), so a size query ends in ArrayList.size(); an empty
    * response reports 0.
    */
   public final int size() {
      return this.getSize();
   }
}
