/*
 * Produces HitRequest objects from a template that all calls share. buildHit copies the template,
 * adds two values taken from the config and runs process on the copy. decorate fills blank fields
 * of the request's zzbe entry from the config. addUri changes the shared template, so it affects
 * every hit built after the call.
 */
package ab;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbe;
import com.google.android.gms.internal.gtm.zzbi;
import com.google.android.gms.internal.gtm.zzbv;

import java.util.List;
import java.util.ListIterator;

/**
 * Task that fills in missing fields of a {@link HitRequest} from its configuration.
 *
 */
public class TagContainerHit extends BaseTask<TagContainerHit> {
  private final zzbv config;
  /**
   * False by default. When set, decorate also copies both values from config.zze() into the zzbe
   * entry, but only if that entry's zzd() is empty.
   */
  private boolean fillMissing;

  public TagContainerHit(zzbv config) {
    super(config.zzd(), config.zzr());
    this.config = config;
  }

  @Override
  protected final void decorate(HitRequest request) {
    zzbe q = request.get(zzbe.class);
    // TextUtils.isEmpty treats null and "" alike, so a value that is already present is kept.
    if (TextUtils.isEmpty(q.zze())) { 
      q.zzj(config.zzi().zzb());
    }
    if (fillMissing && TextUtils.isEmpty(q.zzd())) {
      zzbi b = config.zze();
      q.zzi(b.zza());
      q.zzh(b.zzb());
    }
  }

  /**
   * Builds a copy of the template, processes it and returns the resulting {@link HitRequest}.
   */
  public final HitRequest buildHit() {
    HitRequest hit = new HitRequest(template);
    hit.add(config.zzh().zza());
    hit.add(config.zzk().zza());
    process(hit);
    return hit;
  }

  public final void addUri(String uri) {
    Preconditions4.validate(uri);
    Uri u = ContainerUri.parse(uri);
    List<ImageUriProvider> uris = template.getUris();
    // Entries are removed through the ListIterator, which lets the list change during the loop
    // without a ConcurrentModificationException.
    for (ListIterator<ImageUriProvider> k = uris.listIterator(); k.hasNext();) {
      ImageUriProvider csk = k.next();
      if (u.equals(csk.getUri())) {
        k.remove();
      }
    }
    template.getUris().add(new ContainerUri(config, uri));
  }

  public final void setFillMissing(boolean fillMissingInfo) {
    this.fillMissing = fillMissingInfo;
  }

  public final zzbv getConfig() {
    return config;
  }
}
