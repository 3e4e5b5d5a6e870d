/*
 * Wraps a list of auths entries, each with a name, an icon url, an int permission, that
 * permission's name and an introduction text.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class MyVerifyIdentifyBean extends BaseBean {

    /**
     * Null until set; getAuths returns the stored list itself, so callers share it with this bean.
     */
    private List<AuthsBean> auths;

    public List<AuthsBean> getAuths() {
        return auths;
    }

    public void setAuths(List<AuthsBean> auths) {
        this.auths = auths;
    }

    public static class AuthsBean implements Serializable {

        private String name;
        private String iconUrl;
        /**
         * permission and permissionName are set separately, and nothing maps one to the other, so
         * a caller that changes permission must also update permissionName. permission reads 0 if
         * never set.
         */
        private int permission;
        private String permissionName;
        private String introduction;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getPermission() {
            return permission;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public void setPermissionName(String permissionName) {
            this.permissionName = permissionName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
