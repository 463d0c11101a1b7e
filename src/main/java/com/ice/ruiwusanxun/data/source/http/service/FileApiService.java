/*
 * Declares a Retrofit multipart image upload: the caller builds a ready-named MultipartBody.Part,
 * and the Observable emits the server's reply parsed as a String.
 */
package com.ice.ruiwusanxun.data.source.http.service;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApiService {


    /**
     * 此方法为单张图片的上传接口
     *
     * @return 返回值为服务器返回的图片显示路径
     */
    @Multipart
    @POST("common/uploadImg")
    Observable<String> uploadSingleImg(@Part MultipartBody.Part file);
}
