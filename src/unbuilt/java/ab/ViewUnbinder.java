/*
 * Unbinds a ViewHolder2 by nulling MediaBrowserCompatSearchResultReceiver, removing RatingCompat's
 * long-click listener and passing null to CT.bdT_.
 */
package ab;

class ViewUnbinder extends BaseViewHolder {

    ViewUnbinder(ViewHolder2 target) {
        super(target);
    }

    @Override
    final void unbind() {
        ViewHolder2 target = viewHolder;
        target.MediaBrowserCompatSearchResultReceiver = null;
        yt imageView = target.RatingCompat;
        imageView.setOnLongClickListener(null);
        CT.bdT_(imageView, null);
    }
}
