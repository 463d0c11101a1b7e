/*
 * Declares the local storage contract for the session: the access token, the user and sub-user
 * entities, user names and passwords kept per level, the jurisdiction and menu id maps, and the
 * account type, plus logout and clearing.
 */
package com.ice.ruiwusanxun.data.source;

import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;

import java.util.Map;

/**
 * Description : 本地存储数据源
 */
public interface LocalDataSource {

    String getAcsToken();

    void saveAcsToken(String acsToken);

    UserEntity getUserEntity();

    /**
     * Declared to throw Exception, so callers must handle a failed save.
     */
    void saveUserEntity(UserEntity requestTokenEntity) throws Exception;

    /**
     * 退出登录
     */
    void logOut();

    /**
     * 清空所有数据
     */
    boolean clearAllData();

    SubUserEntity getSubUserEntity();

    void saveSubUserEntity(SubUserEntity requestTokenEntity) throws Exception;

    /**
     * A name is read by the same level it was saved under.
     */
    String getUserName(int level);

    void saveUserName(String userName, int level);

    String getPassword(int level);

    void savePassword(String password, int level);

    Map<String, String> getJurisdictions();

    void saveJurisdictions(Map<String, String> jurisdictions);

    void saveMenuIds(Map<String, String> menuIds);

    Map<String, String> getMenuIds();

    void saveAccountType(int type);

    int getAccountType();
}
