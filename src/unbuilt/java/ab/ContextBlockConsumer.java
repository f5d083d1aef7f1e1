/*
 * When a Context arrives, runs the stored block on it and hands the wrapped outcome to the stored
 * callback.
 */
package ab;

import android.content.Context;

@KotlinMetadata
public final class ContextBlockConsumer implements ContextConsumer {
  Function10 block;
  ResultCallback callback;

  @Override
  public final void accept(Context context) {
    ResultCallback callback = this.callback;
    Function10 block = this.block;
    Object result;


    // The block's outcome, success or failure, is handed to the callback.
    try
    {
      result = Result.wrap(block.invoke(context));
    }
    catch (Throwable e)
    {
      // Any Throwable, Errors included, becomes a failure result instead of leaving accept.
      result = Result.wrap(ResultKt.createFailure(e));
    }

    // The callback runs outside the try, so anything it throws does reach the caller.
    callback.onResult(result);
  }
}
