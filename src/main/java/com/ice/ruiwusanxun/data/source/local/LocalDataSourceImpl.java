package com.ice.ruiwusanxun.data.source.local;

import android.util.Base64;

import com.google.gson.Gson;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.source.LocalDataSource;
import com.ice.ruiwusanxun.entity.SubUserEntity;
import com.ice.ruiwusanxun.entity.UserEntity;
import com.ice.ruiwusanxun.utils.CommonUtil;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import i.a.a.h.j_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * Singleton that keeps login, account and permission data in the j_2 key-value store; every method
 * reads or writes through j_2.h().
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE = null;

    private LocalDataSourceImpl() {
    }

    /**
     * Only drops the cached reference; stored values stay, and the next getInstance() builds a
     * fresh object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LocalDataSourceImpl getInstance() {
        // Double-checked locking; the volatile field keeps a second thread from seeing a
        // half-built instance.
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
        // The flag key depends on the app version code, so each installed version has its own
        // "sanXun" flag.
        String vercode = CommonUtil.getVersionCode(AppContent.getInstance()) + "";
        // When no flag is stored for this version, SanXunUtils.isNeedReLog is the default, so that
        // setting decides whether a wipe happens.
        boolean b = j_2.h().e(vercode + "sanXun", SanXunUtils.isNeedReLog);
        if (b) {
            // 清空数据时保留用户协议的同意状态
            boolean isAgreement = j_2.h().d("is_agreement");
            j_2.h().a();
            // Storing false means later calls for the same version code return false and do not
            // wipe again.
            j_2.h().x(vercode + "sanXun", false);
            j_2.h().x("is_agreement", isAgreement);
        }
        return b;
    }

    @Override
    public String getUserName(int result) {
        // The int is appended to the key, so each value of result keeps its own user name.
        return j_2.h().n("UserName" + result);
    }

    @Override
    public void saveUserName(String userName, int result) {
        j_2.h().v("UserName" + result, userName);
    }

    @Override
    public void logOut() {
        AppContent.getInstance().setUserEntity(null);
        AppContent.getInstance().setJurMap(null);
        // Tokens and entities are blanked with "" rather than removed, so readers get an empty
        // string, not a missing key.
        saveAcsToken("");
        j_2.h().v("userEntity", "");
        j_2.h().v("subUserEntity", "");
        j_2.h().v("jurisdiction", "");
    }

    @Override
    public String getPassword(int result) {
        return j_2.h().n("password" + result);
    }

    @Override
    public void savePassword(String userName, int result) {
        // The parameter named userName is stored as the password for this result slot.
        j_2.h().v("password" + result, userName);
    }

    @Override
    public void saveAcsToken(final String token) {
        j_2.h().v("acs_token", token);
    }


    @Override
    public String getAcsToken() {
        return j_2.h().n("acs_token");
    }

    @Override
    public void saveUserEntity(final UserEntity userEntity) throws Exception {
        // Guards the Java serialization below; writeObject needs the runtime class to be
        // Serializable.
        if (userEntity instanceof Serializable) {

            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = null;
            try {
                // 将实体序列化并转成base64保存到sharedPreference中
                out = new ObjectOutputStream(baos);
                out.writeObject(userEntity);
                // Base64 turns the serialized bytes into text, since the store only holds strings.
                String detailAddress = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                j_2.h().v("userEntity", detailAddress);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    out.close();
                }
                baos.close();
            }
        } else {
            // Nothing is written in this case, so any entity stored earlier stays in place.
            throw new Exception("User must implements Serializable");
        }

    }

    @Override
    public void saveSubUserEntity(SubUserEntity subUserEntity) throws Exception {
        if (subUserEntity instanceof Serializable) {

            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = null;
            try {
                // 将实体序列化并转成base64保存到sharedPreference中
                out = new ObjectOutputStream(baos);
                out.writeObject(subUserEntity);
                String detailAddress = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                j_2.h().v("subUserEntity", detailAddress);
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
        // Defaults to "" when the key is missing; logOut also writes "".
        String user = j_2.h().o("userEntity", "");
        UserEntity entity = null;
        // An empty value decodes to zero bytes, so the stream constructor throws an IOException
        // and null is returned.
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(user, Base64.DEFAULT));

        try {
            ObjectInputStream object = new ObjectInputStream(bais);
            try {
                // The cast must match the class written by saveUserEntity, or a ClassCastException
                // escapes uncaught.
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

        // Same empty-value path as getUserEntity: a cleared or missing value gives null.
        String user = j_2.h().o("subUserEntity", "");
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
        j_2.h().t("accountType", accountType);
    }

    @Override
    public int getAccountType() {
        // -1 means no account type has been saved yet.
        return j_2.h().k("accountType", -1);
    }

    @Override
    public void saveJurisdictions(Map<String, String> jurStr) {
        Gson gson = new Gson();
        String jurisdictionsStr = gson.toJson(jurStr);
        j_2.h().v("jurisdiction", jurisdictionsStr);
    }

    @Override
    public Map<String, String> getJurisdictions() {
        Gson gson = new Gson();
        String jurisdictions = j_2.h().n("jurisdiction");
        // The raw Map.class loses the type arguments, so non-string JSON values come back as
        // Gson's own types. A missing key passes null to fromJson, which returns null.
        return gson.fromJson(jurisdictions, Map.class);
    }

    @Override
    public void saveMenuIds(Map<String, String> menuIds) {
        Gson gson = new Gson();
        String menuIdsStr = gson.toJson(menuIds);
        j_2.h().v("menuIds", menuIdsStr);
    }

    @Override
    public Map<String, String> getMenuIds() {
        Gson gson = new Gson();
        String menuIds = j_2.h().n("menuIds");
        // Same untyped Map and null-on-missing rule as getJurisdictions.
        return gson.fromJson(menuIds, Map.class);
    }
}
