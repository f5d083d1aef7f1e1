/*
 * Callback that receives parsed message parameters. On success it casts the result to a Map and
 * passes it, with the stored processor, keys and group name, to GmsgParamsProcessor.handleParams.
 * On failure it only logs, naming the uri, which serves only for that message.
 */
package ab;

import android.net.Uri;

import java.util.List;
import java.util.Map;

final class GmsgParamsListener implements ParamsCallback {


  final GmsgParamsProcessor api;

  final String groupName;

  final List keys;

  final Uri uri;

  GmsgParamsListener(GmsgParamsProcessor paramsExtractor,
                     List keys, String groupName, Uri uri) {
    this.keys = keys;
    this.groupName = groupName;
    this.uri = uri;
    api = paramsExtractor;
  }

  @Override
  public final void onSuccess(Object t) {
    Map params = (Map) t;
    GmsgParamsProcessor.handleParams(api, params, keys, groupName);
  }

  @Override
  public final void onFailure(Throwable e) {
    AdLog.log("Failed to parse gmsg params for: ".concat(String.valueOf(uri)));
  }
}
