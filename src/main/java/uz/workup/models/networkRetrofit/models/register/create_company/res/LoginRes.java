/*
 * Carries the url and message returned by the company login call as two read-only strings.
 */
package uz.workup.models.networkRetrofit.models.register.create_company.res;

import ga.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginRes {
   private final String message;
   private final String url;

   public LoginRes() {
      // Mask 3 sets both bits 1 and 2, so the no-argument form yields a url and a message that are
      // both the empty string.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public LoginRes(String url, String message) {
      Intrinsics.p(url, "url");
      Intrinsics.p(message, "message");
      this.url = url;
      this.message = message;
   }

   // Default-argument constructor: bits set in mask replace the matching argument with ""
   public LoginRes(String url, String message, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : message);
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getUrl() {
      return this.url;
   }
}
