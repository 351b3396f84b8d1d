/*
 * Holds a PkLoginInfo model so it can be passed around as an IViewDataBean; whatever is set, null
 * included, is returned unchanged.
 */
package com.mivinex.app.paikemodule.ui.bean;

import com.mivinex.app.commonlib.ui.bean.IViewDataBean;
import com.mivinex.app.paikemodule.model.bean.PkLoginInfo;

public class PkLoginInfoViewBean implements IViewDataBean<PkLoginInfo> {

    private PkLoginInfo pkLoginInfo;

    @Override
    public void setModelData(PkLoginInfo pkLoginInfo) {
        this.pkLoginInfo = pkLoginInfo;
    }

    @Override
    public PkLoginInfo getModelData() {
        return pkLoginInfo;
    }
}
