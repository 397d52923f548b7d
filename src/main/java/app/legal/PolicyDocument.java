/*
 * Immutable value holding a policy's title, effective date and body text, with equality, hashing
 * and toString derived from all three fields.
 */
package app.legal;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyDocument {
   public final String title;
   public final String effectiveDate;
   public final String content;

   public PolicyDocument(String title, String effectiveDate, String content) {
      super();
      this.title = title;
      this.effectiveDate = effectiveDate;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order title, effectiveDate, content, and the first mismatch
      // returns false. Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PolicyDocument)) {
         return false;
      } else {
         PolicyDocument document = (PolicyDocument)other;
         if (!Intrinsics.areEqual(this.title, document.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectiveDate, document.effectiveDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, document.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31; for title "a", date "b" and content "c" the result
      // is (97*31+98)*31+99 = 96354. This calls hashCode on each field directly, so every field
      // must be non-null here.
      return (this.title.hashCode() * 31 + this.effectiveDate.hashCode()) * 31 + this.content.hashCode();
   }

   @Override
   public final String toString() {
      // The full content is included, so long documents produce equally long strings.
      return "PolicyDocument(title=" + this.title + ", effectiveDate=" + this.effectiveDate + ", content=" + this.content + ")";
   }
}
