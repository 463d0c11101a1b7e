/*
 * Stand-in for OrderInfo of the SandPay cashier SDK (com.pay.paytypelibrary), a vendor library with no Maven
 * coordinates: the cashier's answer, returned as the Serializable extra "orderInfo" (ReconciliationActivity reads
 * it). The stand-in cashier never answers; the setters are for a test that builds an answer itself.
 */
package com.pay.paytypelibrary.utils;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    private String tokenId;
    private String tradeNo;
    private String dcpRetCode;
    private String dcpRetMsg;
    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String miniProgramType;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getDcpRetCode() {
        return dcpRetCode;
    }

    public void setDcpRetCode(String dcpRetCode) {
        this.dcpRetCode = dcpRetCode;
    }

    public String getDcpRetMsg() {
        return dcpRetMsg;
    }

    public void setDcpRetMsg(String dcpRetMsg) {
        this.dcpRetMsg = dcpRetMsg;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public void setGhOriId(String ghOriId) {
        this.ghOriId = ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    /** A number, as text. */
    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }
}
