/*
 * Keeps the logged-in user's session on the device through the SPUtils key-value store: login
 * names and passwords in numbered slots, the access token, the account type, the user and sub-user
 * entities as Base64 text of their Java serialization, and the permission and menu-id maps as Gson
 * JSON. A single shared instance is handed out by getInstance, but it holds no state of its own,
 * so every read sees whatever the last write put in the store. logOut blanks the token, both
 * entities and the permission map and also drops the copies held in AppContent. clearAllData wipes
 * the whole store only when the flag for the current app version reads true.
 */
package com.ice.ruiwusanxun.data.source.local;

import android.util.Base64;

import com.google.gson.Gson;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.source.LocalDataSource;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.utils.CommonUtil;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * Singleton that keeps login, account and permission data in the SPUtils key-value store; every method
 * reads or writes through SPUtils.getInstance().
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    private LocalDataSourceImpl() {
    }

    /**
     * Drops the shared reference so the next getInstance builds a new object; since all data lives
     * in SPUtils, nothing stored is lost.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LocalDataSourceImpl getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, made under the
        // lock, stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public boolean clearAllData() {
        // The flag key is the version code followed by "sanXun", e.g. version code 12 gives
        // "12sanXun", so each app version has its own flag; while the key is unset,
        // SanXunUtils.isNeedReLog is used as the default.
        String vercode = CommonUtil.getVersionCode(AppContent.getInstance()) + "";
        boolean b = SPUtils.getInstance().getBoolean(vercode + "sanXun", SanXunUtils.isNeedReLog);
        if (b) {
            // 清空数据时保留用户协议的同意状态
            boolean isAgreement = SPUtils.getInstance().getBoolean("is_agreement");
            // is_agreement has to be read before clear(), because clear() removes every key; it is
            // written back afterwards.
            SPUtils.getInstance().clear();
            // Storing false under this version's key means later calls find the key set and skip
            // the wipe until the version code changes.
            SPUtils.getInstance().put(vercode + "sanXun", false);
            SPUtils.getInstance().put("is_agreement", isAgreement);
        }
        // True only when the store was wiped.
        return b;
    }

    @Override
    public String getUserName(int result) {
        // Each result value has its own slot, e.g. result 2 reads "UserName2".
        return SPUtils.getInstance().getString("UserName" + result);
    }

    @Override
    public void saveUserName(String userName, int result) {
        SPUtils.getInstance().put("UserName" + result, userName);
    }

    @Override
    public void logOut() {
        // The in-memory copies in AppContent are cleared too, so code reading AppContent no longer
        // sees the previous user.
        AppContent.getInstance().setUserEntity(null);
        AppContent.getInstance().setJurMap(null);
        saveAcsToken("");
        // These entries are overwritten with empty strings rather than removed from the store.
        SPUtils.getInstance().put("userEntity", "");
        SPUtils.getInstance().put("subUserEntity", "");
        SPUtils.getInstance().put("jurisdiction", "");
    }

    @Override
    public String getPassword(int result) {
        // Passwords use the same numbered-slot scheme as user names, under "password" plus result.
        return SPUtils.getInstance().getString("password" + result);
    }

    @Override
    public void savePassword(String userName, int result) {
        SPUtils.getInstance().put("password" + result, userName);
    }

    @Override
    public void saveAcsToken(final String token) {
        SPUtils.getInstance().put("acs_token", token);
    }


    @Override
    public String getAcsToken() {
        return SPUtils.getInstance().getString("acs_token");
    }

    @Override
    public void saveUserEntity(final UserEntity userEntity) throws Exception {
        // The check fails for null as well as for a non-Serializable object, so a null entity also
        // ends in the exception.
        if (userEntity instanceof Serializable) {

            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = null;
            try {
                // 将实体序列化并转成base64保存到sharedPreference中
                out = new ObjectOutputStream(baos);
                out.writeObject(userEntity);
                // Base64 turns the serialized bytes into text the string store can hold;
                // getUserEntity reverses both steps.
                String detailAddress = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                SPUtils.getInstance().put("userEntity", detailAddress);
            } catch (IOException e) {
                // A serialization failure is only printed, and the previously stored value stays
                // in place because put is never reached.
                e.printStackTrace();
            } finally {
                // out is still null when the ObjectOutputStream constructor itself threw.
                if (out != null) {
                    out.close();
                }
                baos.close();
            }
        } else {
            throw new Exception("User must implements Serializable");
        }

    }

    @Override
    public void saveSubUserEntity(SubUserEntity subUserEntity) throws Exception {
        // Same steps as saveUserEntity, stored under "subUserEntity" and read back by
        // getSubUserEntity.
        if (subUserEntity instanceof Serializable) {

            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = null;
            try {
                // 将实体序列化并转成base64保存到sharedPreference中
                out = new ObjectOutputStream(baos);
                out.writeObject(subUserEntity);
                String detailAddress = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                SPUtils.getInstance().put("subUserEntity", detailAddress);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    out.close();
                }
                baos.close();
            }
        } else {
            throw new Exception("User must implements Serializable");
        }
    }

    @Override
    public UserEntity getUserEntity() {
        // Reverses saveUserEntity: the Base64 text is decoded to bytes, then deserialized and cast
        // to UserEntity.
        String user = SPUtils.getInstance().getString("userEntity", "");
        UserEntity entity = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(user, Base64.DEFAULT));

        try {
            // Any IOException, including one thrown while the stream header is read, or a
            // ClassNotFoundException is printed, and the method then returns null.
            ObjectInputStream object = new ObjectInputStream(bais);
            try {
                entity = (UserEntity) object.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {

                object.close();
                bais.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        return entity;
    }

    @Override
    public SubUserEntity getSubUserEntity() {

        // Mirror of getUserEntity for the "subUserEntity" key; failures likewise give null.
        String user = SPUtils.getInstance().getString("subUserEntity", "");
        SubUserEntity entity = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(user, Base64.DEFAULT));

        try {
            ObjectInputStream object = new ObjectInputStream(bais);
            try {
                entity = (SubUserEntity) object.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {

                object.close();
                bais.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return entity;

    }

    @Override
    public void saveAccountType(int accountType) {
        SPUtils.getInstance().put("accountType", accountType);
    }

    @Override
    public int getAccountType() {
        // -1 is returned when no account type has been saved.
        return SPUtils.getInstance().getInt("accountType", -1);
    }

    @Override
    public void saveJurisdictions(Map<String, String> jurStr) {
        Gson gson = new Gson();
        // The whole map is stored as one JSON string; getJurisdictions parses it back.
        String jurisdictionsStr = gson.toJson(jurStr);
        SPUtils.getInstance().put("jurisdiction", jurisdictionsStr);
    }

    @Override
    public Map<String, String> getJurisdictions() {
        Gson gson = new Gson();
        String jurisdictions = SPUtils.getInstance().getString("jurisdiction");
        return gson.fromJson(jurisdictions, Map.class);
    }

    @Override
    public void saveMenuIds(Map<String, String> menuIds) {
        Gson gson = new Gson();
        String menuIdsStr = gson.toJson(menuIds);
        // Menu ids follow the same JSON-string scheme under "menuIds", read back by getMenuIds.
        SPUtils.getInstance().put("menuIds", menuIdsStr);
    }

    @Override
    public Map<String, String> getMenuIds() {
        Gson gson = new Gson();
        String menuIds = SPUtils.getInstance().getString("menuIds");
        return gson.fromJson(menuIds, Map.class);
    }
}
