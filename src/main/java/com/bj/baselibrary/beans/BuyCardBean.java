/*
 * Describes a card package: a type string, a name and an integer count, beside the inherited
 * message. num reads 0 until set.
 */
package com.bj.baselibrary.beans;


public class BuyCardBean extends BaseBean {

    private String packageType;
    private String name;
    private int num;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
