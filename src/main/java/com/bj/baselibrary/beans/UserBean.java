/*
 * Holds one user's profile as strings and primitive booleans, and some accessors follow the
 * snake_case field names, such as isIs_new_user and getBusiness_type. Each getter returns its
 * field unchanged, so unset strings come back null and unset booleans come back false.
 */
package com.bj.baselibrary.beans;


public class UserBean extends BaseBean {

    private String userId;
    private String name;
    private String loginName;
    private String idcardName;
    private String idCard;
    private String sex;
    /**
     * Stored as a string, so arithmetic on it needs parsing first, and nothing here ties it to
     * idCard.
     */
    private String age;
    private String con;
    private String imgUrl;
    private String uniqueNo;
    private String region;
    /**
     * auth, hrPermission, is_new_user, is_system_certifed and type are primitive booleans, so an
     * unset value reads false and cannot be told apart from an explicit false.
     */
    private boolean auth;
    private boolean hrPermission;
    /**
     * Kept independently of hrPermission; nothing here clears it when that flag is false.
     */
    private String hrUrl;
    /**
     * The accessor names are built from the field names as written, which gives isIs_new_user and
     * isIs_system_certifed a doubled is prefix; renaming a field here changes those public method
     * names.
     */
    private boolean is_new_user;
    private boolean is_system_certifed;
    private String business_type;
    /**
     * A boolean, while business_type is a string; they are separate fields, and nothing checks any
     * link between them.
     */
    private boolean type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public boolean isHrPermission() {
        return hrPermission;
    }

    public void setHrPermission(boolean hrPermission) {
        this.hrPermission = hrPermission;
    }

    public String getHrUrl() {
        return hrUrl;
    }

    public void setHrUrl(String hrUrl) {
        this.hrUrl = hrUrl;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public boolean isIs_system_certifed() {
        return is_system_certifed;
    }

    public void setIs_system_certifed(boolean is_system_certifed) {
        this.is_system_certifed = is_system_certifed;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
