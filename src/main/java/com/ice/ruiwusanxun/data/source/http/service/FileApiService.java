package com.ice.ruiwusanxun.data.source.http.service;

import f.a.z;

import k.y;

import m.r.l_2;
import m.r.o;
import m.r.q;

/**
 * Each method's path string must match the server's route exactly. Callers depend on the declared
 * return type, so changing either one affects every caller.
 */
public interface FileApiService {


    /**
     * 此方法为单张图片的上传接口
     *
     * @return 返回值为服务器返回的图片显示路径
     */
    @l_2
    @o("common/uploadImg")
    z<String> uploadSingleImg(@q y.b_2 file);
}
