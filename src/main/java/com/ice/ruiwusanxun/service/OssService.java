package com.ice.ruiwusanxun.service;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Holds what an upload to Aliyun OSS needs: the client, the bucket and an optional progress
 * callback.
 */
public class OssService {

    /**
     * All three fields are final, so another bucket or callback needs a new OssService.
     */
    private final OSSClient oss;
    private final String bucket;
    private final OSSProgressCallback<PutObjectRequest> progressCallback;

    /**
     * progressCallback may be null when no progress is wanted.
     */
    public OssService(OSSClient oss, String bucket, OSSProgressCallback<PutObjectRequest> progressCallback) {
        this.oss = oss;
        this.bucket = bucket;
        this.progressCallback = progressCallback;
    }
}
