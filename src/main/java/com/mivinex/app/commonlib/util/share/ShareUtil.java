package com.mivinex.app.commonlib.util.share;

/**分享工具类: the vote module's {@code ShareUtil.share(activity, shareUrl, description, title)}.
 */
public class ShareUtil extends com.mivinex.tv.module_voteplatform.share.ShareUtil {
}
