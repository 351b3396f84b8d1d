/*
 * Rewrites URLs by swapping a host name for an IP address, using a table of domain-name/IP pairs
 * fetched through XMLReadUtil from the address in path. One shared instance, created lazily by
 * getInstance, holds the table in results. getChangeUrl uses the table when it is non-empty, and
 * otherwise calls initBasicData first to load it.
 */
package com.mirono.main.service;

import com.mirono.main.domain.Result;
import com.mirono.main.util.XMLReadUtil;

import java.util.List;

public class DomainNameToIPService {
    private static DomainNameToIPService instance = null;
    // host of the table: system property mirono.domainip.host (tests and the start command set 127.0.0.1)
    public static String path = "http://" + System.getProperty("mirono.domainip.host", "203.0.113.100") + ":8095/b2b/search/domainIpRel.htm";
    private List<Result> results;
    /**
     * Failures counted across calls for the retry limit; it is reset to zero only when a load
     * returns a non-empty table.
     */
    private int count = 0;

    public static DomainNameToIPService getInstance() {
        if (instance == null) {
            instance = new DomainNameToIPService();
        }
        return instance;
    }


    /**
     * 初始化基础数据，异常时最多重试三次
     */
    public boolean initBasicData() {
        System.out.println("initBasicData");
        // Only a thrown exception leads to a retry; a null or empty table returns false at once.
        // Retries recurse: with count starting at 0, failures raise it to 1, 2 and 3, and the
        // third failure ends the chain. Because a failure never resets count, a later call after
        // three failures makes a single attempt.
        try {
            results = XMLReadUtil.getResult(path);
            if (results != null && results.size() > 0) {
                count = 0;
                System.out.println("initBasicData end true");
                return true;
            } else {
                System.err.println("result is null");
            }
        } catch (Exception e) {
            count++;
            System.out.println("Exception----->count=" + count);
            e.printStackTrace();
            if (count < 3) {
               return  initBasicData();
            }
        }
        System.out.println("initBasicData end false");
        return false;
    }

    public String getChangeUrl(String url) {
        System.out.println("getChangeUrl");
        System.out.println("input url---->" + url);
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                Result r = results.get(i);
                String domianName = r.getDomainName();
                String ip = r.getIp();
                if (url.contains(domianName)) {
                    String _url = url.replace(domianName, ip);
                    System.out.println("output _url---->" + _url);
                    url = _url;
                    break;
                }
            }
        } else {
            System.out.println("getChangeUrl---else");
            if(initBasicData()) {
                System.out.println("getChangeUrl---else---initBasicData---true");
                for (int i = 0; i < results.size(); i++) {
                    Result r = results.get(i);
                    String domianName = r.getDomainName();
                    String ip = r.getIp();
                    System.out.println("---->domianName="+domianName+",ip="+ip);
                    if (url.contains(domianName)) {
                        String _url = url.replace(domianName, ip);
                        System.out.println("output _url---->" + _url);
                        url = _url;
                        break;
                    }
                }
                System.out.println("getChangeUrl---else---initBasicData---true---end");
            }
        }

        return url;
    }
}
