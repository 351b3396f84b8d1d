package com.mivinex.tv.module_voteplatform.share;

/**
 * 投票签名用的 SHA1，与公共库的 SHA1Util 同一实现
 */
public class SHA1Util extends com.mivinex.app.commonlib.util.SHA1Util {
}
