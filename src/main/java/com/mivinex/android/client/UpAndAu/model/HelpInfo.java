/*
 * Help data type that adds nothing to AboutInfo; its three-argument constructor passes
 * introduction, data result and result code to AboutInfo's.
 */
package com.mivinex.android.client.UpAndAu.model;

import java.io.Serializable;

/**协助，帮助信息类
 * 
 */
public class HelpInfo extends AboutInfo implements Serializable {
	private static final long serialVersionUID = 6660231759795398594L;
	public HelpInfo(){

	}
	public HelpInfo(String Introduction,DataResult dataResult,String ResultCode){
		super(Introduction, dataResult, ResultCode);
	}
}
