/*
 * Each static method parses a fixed JSON literal with Gson into a new bean of one of the
 * personaltax pojo.menu types. The tabs and newlines in the literals are whitespace that the
 * parser skips, and each method builds its own Gson instance, so calls share no state and every
 * call returns a distinct object with the same content. All JSON values are quoted strings, and
 * several are empty strings.
 */
package com.dorrabex.ffyw.ui.activity.personaltax;

import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeChildEducationInfoBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeEducationInfoBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeElderlyInfoBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeHousingLoanInfoBean;
import com.dorrabex.ffyw.ui.activity.personaltax.pojo.menu.PersonalIncomeHousingRentInfoBean;
import com.google.gson.Gson;

public class TmpUtil {

    /**
     * Flat object of string fields; Gson fills bean fields whose names, or serialized names, match
     * the keys, skips unmatched keys, and leaves bean fields absent from the JSON at their default
     * values.
     */
    public static PersonalIncomeElderlyInfoBean getElderly(){
        String json =
                "{\n" +
                        "\t\t\t\"csrq\": \"19561010\",\n" +
                        "\t\t\t\"gjhdqsz\": \"中国\",\n" +
                        "\t\t\t\"gjhdqszCode\": \"44\",\n" +
                        "\t\t\t\"sfzjhm\": \"000000195610100000\",\n" +
                        "\t\t\t\"sfzjlx\": \"居民身份证\",\n" +
                        "\t\t\t\"sfzjlxCode\": \"1\",\n" +
                        "\t\t\t\"xm\": \"王五\",\n" +
                        "\t\t\t\"ynsrgx\": \"父母\",\n" +
                        "\t\t\t\"ynsrgxCode\": \"6\"\n" +
                        "\t\t}";
        // The literal is fixed, so this either succeeds identically on every call or throws the
        // same JsonSyntaxException each time.
        return new Gson().fromJson(json,PersonalIncomeElderlyInfoBean.class);
    }

    /**
     * Keys such as yjbysj and zjsjysj hold empty strings, which Gson stores in String fields as ""
     * rather than null.
     */
    public static PersonalIncomeChildEducationInfoBean getChildInfo(){
        String json = "{\n" +
                "\t\t\"csrq\": \"19970101\",\n" +
                "\t\t\"fpbl\": \"100\",\n" +
                "\t\t\"gjhdqsz\": \"中国\",\n" +
                "\t\t\"gjhdqszCode\": \"44\",\n" +
                "\t\t\"jdgjhdqsz\": \"中国\",\n" +
                "\t\t\"jdgjhdqszCode\": \"44\",\n" +
                "\t\t\"jdxx\": \"北京市二十一世纪国际学院\",\n" +
                "\t\t\"sfzjhm\": \"000000199701010000\",\n" +
                "\t\t\"sfzjlx\": \"居民身份证\",\n" +
                "\t\t\"sfzjlxCode\": \"1\",\n" +
                "\t\t\"sjyjd\": \"阿尔巴尼亚\",\n" +
                "\t\t\"sjyjdCode\": \"2\",\n" +
                "\t\t\"sjyrqq\": \"201809\",\n" +
                "\t\t\"xm\": \"张三\",\n" +
                "\t\t\"yjbysj\": \"\",\n" +
                "\t\t\"ynsrgx\": \"子\",\n" +
                "\t\t\"ynsrgxCode\": \"3\",\n" +
                "\t\t\"zjsjysj\": \"\"\n" +
                "\t}";
        return new Gson().fromJson(json,PersonalIncomeChildEducationInfoBean.class);
    }


    /**
     * Same flat pattern as the methods above; rxsj, xljxjyjd, yjbysj and zsmc are empty strings.
     */
    public static PersonalIncomeEducationInfoBean getEducationInfo(){
        String json = "{\n" +
                "\t\t\"fxljxjylx\": \"技能人员职业资格\",\n" +
                "\t\t\"fxljxjylxCode\": \"1\",\n" +
                "\t\t\"fzjg\": \"嗷嗷\",\n" +
                "\t\t\"jxjyqk\": \"职业资格继续教育\",\n" +
                "\t\t\"jxjyqkCode\": \"2\",\n" +
                "\t\t\"rxsj\": \"\",\n" +
                "\t\t\"xljxjyjd\": \"\",\n" +
                "\t\t\"yjbysj\": \"\",\n" +
                "\t\t\"zsbh\": \"1234567890\",\n" +
                "\t\t\"zsmc\": \"\",\n" +
                "\t\t\"zsqdsj\": \"20190117\"\n" +
                "\t}";
        return new Gson().fromJson(json,PersonalIncomeEducationInfoBean.class);
    }


    /**
     * Includes a nested array under loanDetList with one object; Gson builds that element as the
     * type declared for the bean's loanDetList field.
     */
    public static PersonalIncomeHousingLoanInfoBean getHousingLoan(){
        String json = "{\n" +
                "\t\t\"dkrsfbr\": \"否\",\n" +
                "\t\t\"dkrsfbrCode\": \"2\",\n" +
                "\t\t\"fwszdQx\": \"\",\n" +
                "\t\t\"fwszdSheng\": \"\",\n" +
                "\t\t\"fwszdShi\": \"\",\n" +
                "\t\t\"fwzslx\": \"房屋所有权证\",\n" +
                "\t\t\"fwzslxCode\": \"1\",\n" +
                "\t\t\"jzdxxdz\": \"海河大街\",\n" +
                "\t\t\"loanDetList\": [{\n" +
                "\t\t\t\"dkyhmc\": \"\",\n" +
                "\t\t\t\"dkys\": \"30\",\n" +
                "\t\t\t\"fdlx\": \"公积金贷款\",\n" +
                "\t\t\t\"fdlxCode\": \"1\",\n" +
                "\t\t\t\"schkrq\": \"20190117\",\n" +
                "\t\t\t\"zfdkhtbh\": \"\"\n" +
                "\t\t}],\n" +
                "\t\t\"sfgzkc\": \"是\",\n" +
                "\t\t\"sfgzkcCode\": \"1\",\n" +
                "\t\t\"zsh\": \"12345678901234\"\n" +
                "\t}";
        // Gson reads the nested array only if the bean's loanDetList field is a collection or
        // array type.
        return new Gson().fromJson(json,PersonalIncomeHousingLoanInfoBean.class);
    }


    /**
     * Flat object with fifteen string keys; the address fields fwszdQx, fwszdSheng, fwszdShi,
     * gzcsxzqhSheng and gzcsxzqhShi are empty strings.
     */
    public static PersonalIncomeHousingRentInfoBean getHousingRent(){
        String json ="{\n" +
                "\t\t\"czflx\": \"个人\",\n" +
                "\t\t\"czflxCode\": \"1\",\n" +
                "\t\t\"czrsfzjhm\": \"000000198101010000\",\n" +
                "\t\t\"czrsfzjlx\": \"居民身份证\",\n" +
                "\t\t\"czrsfzjlxCode\": \"1\",\n" +
                "\t\t\"czrxm\": \"李四\",\n" +
                "\t\t\"fwszdQx\": \"\",\n" +
                "\t\t\"fwszdSheng\": \"\",\n" +
                "\t\t\"fwszdShi\": \"\",\n" +
                "\t\t\"gzcsxzqhSheng\": \"\",\n" +
                "\t\t\"gzcsxzqhShi\": \"\",\n" +
                "\t\t\"jzdxxdz\": \"海河大街\",\n" +
                "\t\t\"zfzlhtbh\": \"1234567\",\n" +
                "\t\t\"zlrqq\": \"201901\",\n" +
                "\t\t\"zlrqz\": \"202001\"\n" +
                "\t}";
        return new Gson().fromJson(json,PersonalIncomeHousingRentInfoBean.class);
    }



    /**
     * Parses the same JSON text as getElderly, so both methods return beans with equal content but
     * never the same instance.
     */
    public static PersonalIncomeElderlyInfoBean getEldertly(){
        String json =
                "{\n" +
                        "\t\t\t\"csrq\": \"19561010\",\n" +
                        "\t\t\t\"gjhdqsz\": \"中国\",\n" +
                        "\t\t\t\"gjhdqszCode\": \"44\",\n" +
                        "\t\t\t\"sfzjhm\": \"000000195610100000\",\n" +
                        "\t\t\t\"sfzjlx\": \"居民身份证\",\n" +
                        "\t\t\t\"sfzjlxCode\": \"1\",\n" +
                        "\t\t\t\"xm\": \"王五\",\n" +
                        "\t\t\t\"ynsrgx\": \"父母\",\n" +
                        "\t\t\t\"ynsrgxCode\": \"6\"\n" +
                        "\t\t}";
        return new Gson().fromJson(json,PersonalIncomeElderlyInfoBean.class);
    }
}
