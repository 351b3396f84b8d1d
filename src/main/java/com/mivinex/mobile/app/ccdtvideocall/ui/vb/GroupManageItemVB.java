/*
 * Holds one group entry's display name and whether its delete control is shown, as plain mutable
 * fields with no checks.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.vb;

public class GroupManageItemVB {
	private String name;
	private boolean showDelete;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isShowDelete() {
		return showDelete;
	}
	public void setShowDelete(boolean showDelete) {
		this.showDelete = showDelete;
	}

}
