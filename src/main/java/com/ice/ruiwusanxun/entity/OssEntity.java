/*
 * Holds seven string values: access id, directory, domain name, expiry, host, policy and
 * signature. Each is set and read as it is, with no validation.
 */
package com.ice.ruiwusanxun.entity;

public class OssEntity extends BaseResEntity {

    private String accessid;
    private String dir;
    private String domain_name;
    /**
     * expire is kept as text, so the caller must parse it before any time comparison. It is null
     * when unset.
     */
    private String expire;
    private String host;
    private String policy;
    /**
     * signature and policy are stored verbatim; this class neither builds nor checks them.
     */
    private String signature;

    public String getAccessid() {
        return accessid;
    }

    public String getDir() {
        return dir;
    }

    public String getDomain_name() {
        return domain_name;
    }

    public String getExpire() {
        return expire;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setDomain_name(String domain_name) {
        this.domain_name = domain_name;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
