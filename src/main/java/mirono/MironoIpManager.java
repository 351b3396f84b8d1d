/*
 * Passes a URL to the shared DomainNameToIPService instance and returns its getChangeUrl result.
 */
package mirono;

import com.mirono.main.service.DomainNameToIPService;

/**
 * 本地ip转换：把播放地址里的域名换成对照表里的ip
 */
public class MironoIpManager {

    public static String getRealUrl(String url) {
        return DomainNameToIPService.getInstance().getChangeUrl(url);
    }
}
