/*
 * Holds one domain name and its IP address as filled by XMLReadUtil; both fields stay null until
 * set.
 */
package com.mirono.main.domain;

/**
 * 域名与ip的对照项
 */
public class Result {
    private String domainName;
    private String ip;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
