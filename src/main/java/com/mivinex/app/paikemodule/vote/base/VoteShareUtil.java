package com.mivinex.app.paikemodule.vote.base;

import com.mivinex.tv.module_voteplatform.share.ShareUtil;

/**
 * 投票分享：微信、朋友圈、QQ、QQ 空间，与投票平台的 ShareUtil 同一实现
 */
public class VoteShareUtil extends ShareUtil {
}
