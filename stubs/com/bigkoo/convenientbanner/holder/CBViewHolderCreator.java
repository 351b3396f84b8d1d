// Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo:convenientbanner 2.0.x, jcenter
// only): makes a Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
