/*
 * Pairs an applyNo string with a list of ResultBean entries, each a pair of code and name strings.
 */
package com.bj.baselibrary.beans.gjj;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class GjjNecessaryMaterialsBean extends BaseBean {

    /**
     * applyNo is held once for the response; the ResultBean entries carry no applyNo of their own.
     */
    private String applyNo;
    private List<ResultBean> result;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable; code and name default to null and are not checked for
     * duplicates.
     */
    public static class ResultBean implements Serializable {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
