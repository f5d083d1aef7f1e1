/*
 * Work request type whose builder sets the input merger to OverwritingInputMerger. of builds one
 * for a worker class with no other settings, and the builder returns itself from getThis so that
 * calls can be chained.
 */
package ab;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class db extends WorkRequestBase {
   public static db of(Class<? extends ListenableWorker> workerClass) {
      return (db)(new db.Builder(workerClass)).build();
   }

   db(db.Builder builder) {
      super(builder.id, builder.workSpec, builder.tags);
   }

   public static final class Builder extends WorkRequestBase.Builder {
      @Override
      final WorkRequestBase buildInternal() {
         boolean backoffSet = this.backoffSet;
         return new db(this);
      }

      public Builder(Class workerClass) {
         super(workerClass);
         // Stores the merger's class name, not the class itself, in the work spec.
         this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
      }

      @Override
      final WorkRequestBase.Builder getThis() {
         return this;
      }
   }
}
