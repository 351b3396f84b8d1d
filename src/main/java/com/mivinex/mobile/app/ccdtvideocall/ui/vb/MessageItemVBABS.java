/*
 * Empty abstract base that lets message item types act as MultiItemEntity list entries.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class MessageItemVBABS implements MultiItemEntity {

}
