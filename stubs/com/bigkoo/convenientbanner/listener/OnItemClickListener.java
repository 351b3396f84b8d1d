// Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo:convenientbanner 2.0.x, jcenter
// only): a page was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
