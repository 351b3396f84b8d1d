/*
 * Forwards a click on a banner item to the owning BannerItem's callback, passing the asset and
 * position captured when the view was bound.
 */
package ui.banner;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;

public class BannerItemClickListener implements View.OnClickListener {

    public final BannerItem owner;
    public final AssetItem item;
    public final int position;

    public BannerItemClickListener(BannerItem owner, AssetItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A new listener is attached on every bind, so these values always match the latest
        // binding of the view.
        BannerItem.getCallback(owner).onItemClick(view, item, position);
    }
}
