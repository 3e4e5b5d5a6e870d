/*
 * Covers the income tax deduction flow. The @Before method serves the taxpayer company, a
 * dictionary and the menu switches. taxHome serves an authorised status and opens the deduction
 * home from the home menu. The tests check authorisation by hand signature, which menu forms open,
 * my deductions, form validation, and records opened read-only that are then voided or modified.
 * firstRecord goes from the title action of the home to the record list and binds its first row by
 * hand, so a test must serve submisDetails before calling it. Tests that need a different company
 * or menu serve that endpoint again after @Before.
 */
package com.dorrabex.ffyw.ui.activity.personaltax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyAccreditActivity;
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyEducationActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.dialogTexts;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Income-tax special deductions: authorisation, the menu and my deductions, a deduction form and
 * the records, from the home menu entry on.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalIncomeTaxTest {

    /**
     * Its status decides where the menu entry leads: 1 goes to the deduction home, and 0 goes to
     * the authorisation screen.
     */
    private static final String AUTHORIZATION = "appserver/check/getAuthorization";
    /**
     * A submitted education record whose issue date is stored as eight digits without separators.
     * Its plafAttachId P1 must be sent back when the record is voided.
     */
    private static final String EDUCATION_RECORD = "{\"submitStatus\":\"1\",\"submisDetails\":{\"edu\":[{\"jxjyqk\":\"职业资格继续教育\","
            + "\"jxjyqkCode\":\"2\",\"fxljxjylx\":\"职业资格\",\"fxljxjylxCode\":\"2\",\"zsmc\":\"教师资格\",\"zsmcCode\":\"2\","
            + "\"zsbh\":\"Z1\",\"fzjg\":\"教育局\",\"zsqdsj\":\"20230630\",\"rxsj\":\"\",\"yjbysj\":\"\",\"nsrsbh\":\"91110000X\",\"rzsgrq\":\"2020-01-01\","
            + "\"plafAttachId\":\"P1\"}]}}";

    /**
     * Runs before each test. The nsrsbh 91110000X served here is the one the form requests are
     * expected to carry.
     */
    @Before
    public void company() {
        serve("appserver/check/getTaxpayeInfo", "{\"taxpayerInfoList\":[{\"qymc\":\"甲公司\",\"nsrsbh\":\"91110000X\",\"rzsgrq\":\"2020-01-01\"}]}");
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"2\",\"name\":\"职业资格继续教育\"}]}");
        // Switch 1 is off and switch 2 is on, so the first menu position only shows a toast and
        // the second opens the education form.
        serve("appserver/easyPay/salaryIsShowMenu", "{\"salaryIsShowList\":[{\"name\":\"1\",\"isShow\":\"0\"},{\"name\":\"2\",\"isShow\":\"1\"}]}");
    }

    /** The deduction home, reached from the menu by an authorised user. */
    private static Activity taxHome() {
        serve(AUTHORIZATION, "{\"status\":1}");
        Activity home = open(tapHomeMenu("e_tax", "个税扣除申请"));
        assertTrue(home instanceof PersonalIncomeTaxActivity);
        return home;
    }

    /** The first row of the submitted records, opened from the deduction home's title. */
    private static RecyclerView.ViewHolder firstRecord() {
        // tv_title_right sits inside titleView, so it is looked up there before being clicked to
        // reach the record list.
        taxHome().findViewById(R.id.titleView).findViewById(R.id.tv_title_right).performClick();
        RecyclerView list = openNext().findViewById(R.id.rv_apply_record);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The raw Adapter type allows bindViewHolder with a holder created for the item type at
        // position 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return row;
    }

    @Test
    public void authorisationIsSubmittedOnlyWithAHandSignature() {
        // Status 0 with an attorney text sends the menu entry to the authorisation screen instead
        // of the home.
        serve(AUTHORIZATION, "{\"status\":0,\"attorney\":\"<p>授权书</p>\"}");
        Intent next = tapHomeMenu("e_tax", "个税扣除申请");
        assertEquals(PersonalIncomeApplyAccreditActivity.class.getName(), next.getComponent().getClassName());
        Activity accredit = open(next);
        int authorisations = AppTestSupport.requests("appserver/check/addAuthorization").size();

        // Submitting before signing shows a toast, and the count check below proves nothing was
        // sent.
        click(accredit, R.id.btn_commit);
        assertEquals("请点进行手写签名", toast());
        assertEquals(authorisations, AppTestSupport.requests("appserver/check/addAuthorization").size());

        click(accredit, R.id.iv_signature_pic);
        ShadowActivity shadow = Shadows.shadowOf(accredit);
        // The signature screen is started for a result. The test answers it itself, with request
        // code 10 and a byte array as signature_pic.
        Intent signature = shadow.getNextStartedActivityForResult().intent;
        // The upload reply's urlId U1 is what the later authorisation request must carry.
        serve("appserver/check/updPic", "{\"urlId\":\"U1\"}");
        shadow.receiveResult(signature, 10, new Intent().putExtra("signature_pic", new byte[]{1, 2, 3}));
        // Lets the upload of the returned signature finish before commit is pressed.
        AppTestSupport.idle(600);
        serve("appserver/check/addAuthorization", "{}");
        click(accredit, R.id.btn_commit);
        assertTrue(sent("appserver/check/addAuthorization").contains("U1"));
        assertEquals("授权成功", toast());
        assertEquals(PersonalIncomeTaxActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void menuOpensOnlyTheSwitchedOnFormsAndMyDeductionsShowTheAmounts() {
        // rental is the total shown in tv_sum, childAmo is shown with the 元 suffix, and year and
        // month are shown together with 年 and 月 added.
        serve("appserver/check/getDeductionMoney", "{\"year\":\"2024\",\"month\":\"05\",\"childAmo\":\"1000.00\",\"eduAmo\":\"400.00\","
                + "\"supportAmo\":\"0.00\",\"rentAmo\":\"0.00\",\"loanAmo\":\"0.00\",\"rental\":\"1400.00\"}");
        Activity home = taxHome();
        // Switch 1 is off, so this position gives the "not yet open" toast instead of a form.
        click(home, R.id.ll_position_one);
        assertEquals("该功能暂未开启,敬请期待~", toast());
        click(home, R.id.ll_position_two);
        assertEquals(PersonalIncomeApplyEducationActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        // Opens my deductions on the home, where the amounts served above are shown.
        click(home, R.id.rl_button_two);
        assertEquals("1400.00", ((TextView) home.findViewById(R.id.tv_sum)).getText().toString());
        assertEquals("1000.00元", ((TextView) home.findViewById(R.id.tv_child_education)).getText().toString());
        assertEquals("2024年05月", ((TextView) home.findViewById(R.id.tv_month)).getText().toString());
    }

    @Test
    public void educationFormSendsTheCertificateWithItsFullIssueDate() {
        Activity home = taxHome();
        click(home, R.id.ll_position_two);
        Activity form = openNext();
        int submissions = AppTestSupport.requests("appserver/easyPay/continueEducation").size();

        // the degree stage has its own dictionary
        click(form, R.id.tv_education_stage);
        // The stage dictionary has to be requested when the stage picker opens.
        assertTrue(sent("appserver/dict/get").contains("salary_playform_coneducastag"));
        // Each picker here is confirmed with its first shown choice.
        pressInDialog("确定");

        click(form, R.id.tv_education_state);
        pressInDialog("确定");
        // Choosing the state must reveal the vocational education block.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_vocational_education).getVisibility());
        click(form, R.id.tv_education_type);
        pressInDialog("确定");
        click(form, R.id.tv_certificate_name);
        pressInDialog("确定");
        click(form, R.id.tv_issue_date);
        pressInDialog("确定");
        String issued = ((TextView) form.findViewById(R.id.tv_issue_date)).getText().toString();
        // The picked issue date is shown with dashes, and its month and day have one or two
        // digits. The same string must reach the request unchanged.
        assertTrue(issued, issued.matches("\\d{4}-\\d{1,2}-\\d{1,2}"));
        ((EditText) form.findViewById(R.id.et_certificate_num)).setText("Z2024");

        click(form, R.id.btn_commit_form);
        // With the agreement box unchecked, submitting only shows a toast.
        assertEquals("请确认对自己提交材料真实性负责", toast());
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        click(form, R.id.btn_commit_form);
        // Once agreement is given, the missing issuing authority is the next thing reported, and
        // still nothing is sent.
        assertTrue(toast(), toast().contains("发证机关"));
        assertEquals(submissions, AppTestSupport.requests("appserver/easyPay/continueEducation").size());

        ((EditText) form.findViewById(R.id.et_issue_organization)).setText("人社局");
        serve("appserver/easyPay/continueEducation", "{}");
        click(form, R.id.btn_commit_form);
        String body = sent("appserver/easyPay/continueEducation");
        // nsrsbh comes from the company served in @Before, and the issue date is sent exactly as
        // shown on the form.
        assertTrue(body, body.contains("\"zsqdsj\":\"" + issued + "\"") && body.contains("91110000X"));
        assertTrue(dialogTexts().contains("提交成功"));
    }

    @Test
    public void elderlyFormTakesTheIdNumberDigitByDigitAndFillsTheBirthday() {
        // Overrides the menu from @Before, so that position six is switched on.
        serve("appserver/easyPay/salaryIsShowMenu", "{\"salaryIsShowList\":[{\"name\":\"6\",\"isShow\":\"1\"}]}");
        Activity home = taxHome();
        click(home, R.id.ll_position_six);
        Activity form = openNext();
        EditText number = form.findViewById(R.id.et_supported_elderly_id_type);
        // A single digit is appended first, then the full 18-digit number is set. Digits seven to
        // fourteen of the number become the birthday shown below, with dashes inserted.
        number.append("1");
        number.setText("110101199003070011");
        assertEquals("1990-03-07", ((TextView) form.findViewById(R.id.tv_supported_elderly_birthday)).getText().toString());
    }

    @Test
    public void recordOpensReadOnlyAndCanBeVoided() {
        serve("appserver/check/submisDetails", EDUCATION_RECORD);
        RecyclerView.ViewHolder row = firstRecord();
        row.itemView.performClick();

        Activity record = openNext();
        // A record opened from the list gets isEditable false. The default of true makes a missing
        // extra fail this check.
        assertFalse(record.getIntent().getBooleanExtra("isEditable", true));
        assertEquals(View.GONE, record.findViewById(R.id.ll_bottom_commit).getVisibility());
        // The eight-digit issue date stored in the record is shown with dashes after the year and
        // month.
        assertEquals("2023-06-30", ((TextView) record.findViewById(R.id.tv_issue_date)).getText().toString());
        serve("appserver/easyPay/continueEducation", "{}");
        click(record, R.id.tv_invalid);
        pressInDialog("确认");
        String body = sent("appserver/easyPay/continueEducation");
        // Voiding resends the education record with validFlag 2 and the attachment id P1.
        assertTrue(body, body.contains("\"validFlag\":\"2\"") && body.contains("P1"));
        assertEquals("作废成功", toast());
        // After a successful void the record screen finishes itself.
        assertTrue(record.isFinishing());
    }

    @Test
    public void recordOfAUserWithNoTaxpayerCompanyCanStillBeVoided() {
        // An empty taxpayer reply leaves the user with no company. The record's own nsrsbh and
        // rzsgrq are then the only company data it has.
        serve("appserver/check/getTaxpayeInfo", "{}");
        serve("appserver/check/submisDetails", EDUCATION_RECORD);
        firstRecord().itemView.performClick();
        Activity record = openNext();
        assertEquals(View.GONE, record.findViewById(R.id.ll_bottom_commit).getVisibility());
        serve("appserver/easyPay/continueEducation", "{}");
        click(record, R.id.tv_invalid);
        pressInDialog("确认");
        assertTrue(sent("appserver/easyPay/continueEducation").contains("\"validFlag\":\"2\""));
    }

    @Test
    public void elderlyRecordOfAUserWithNoTaxpayerCompanyKeepsItsAmountInModifyMode() {
        serve("appserver/check/getTaxpayeInfo", "{}");
        // An elderly support record with one parent, no siblings and a shared amount of 1000.
        serve("appserver/check/submisDetails", "{\"submitStatus\":\"1\",\"submisDetails\":{\"support\":{\"nsrsf\":\"非独生子女\","
                + "\"nsrsfCode\":\"2\",\"ftje\":\"1000\",\"parentList\":[{\"xm\":\"张父\",\"csrq\":\"19600101\"}],\"siblingList\":[],\"nsrsbh\":\"91110000X\",\"rzsgrq\":\"2020-01-01\"}}}");
        firstRecord().itemView.performClick();
        Activity record = openNext();
        click(record, R.id.tv_modify);
        pressInDialog("确认");
        // In modify mode, the amount field pay_type must not be focusable, so the stored amount
        // stays as it was.
        assertFalse(openNext().findViewById(R.id.pay_type).isFocusable());
    }

    @Test
    public void housingLoanRecordEditedInTextModeSendsTheTypedBank() {
        // A housing loan record with one commercial loan whose bank name and contract number HT1
        // must survive editing.
        serve("appserver/check/submisDetails", "{\"submitStatus\":\"1\",\"submisDetails\":{\"loan\":{"
                + "\"fwszdSheng\":\"北京市\",\"fwszdShengCode\":\"11\",\"fwszdShi\":\"北京市\",\"fwszdShiCode\":\"1101\","
                + "\"fwszdQx\":\"朝阳区\",\"fwszdQxCode\":\"110105\",\"jzdxxdz\":\"建国路1号\",\"fwzslx\":\"房屋所有权证\","
                + "\"fwzslxCode\":\"1\",\"zsh\":\"Z123\",\"sfgzkc\":\"是\",\"sfgzkcCode\":\"1\",\"dkrsfbr\":\"是\","
                + "\"dkrsfbrCode\":\"1\",\"nsrsbh\":\"91110000X\",\"rzsgrq\":\"2020-01-01\",\"loanDetList\":[{\"fdlx\":\"商业贷款\","
                + "\"fdlxCode\":\"2\",\"zfdkhtbh\":\"HT1\",\"dkyhmc\":\"工商银行\",\"schkrq\":\"20200101\",\"dkys\":\"240\"}]}}}");
        RecyclerView.ViewHolder row = firstRecord();
        // the bank is typed, not picked
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"银行\",\"remark\":\"string\"}]}");
        row.itemView.performClick();
        // Lets the record screen finish loading before it is taken with openNext.
        AppTestSupport.idle(600);
        Activity record = openNext();
        click(record, R.id.tv_modify);
        pressInDialog("确认");
        Activity form = openNext();

        // Each loan gets its own child in apply_menu, so child 0 is the single loan from the
        // record.
        ViewGroup loans = form.findViewById(R.id.apply_menu);
        EditText bank = loans.getChildAt(0).findViewById(R.id.et_house_bank);
        assertEquals("工商银行", bank.getText().toString());
        bank.setText("建设银行");
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        serve("appserver/easyPay/housingLoans", "{}");
        click(form, R.id.btn_commit_form);
        String body = sent("appserver/easyPay/housingLoans");
        // The typed bank replaces the stored one in the request, and the contract number is kept.
        assertTrue(body, body.contains("\"dkyhmc\":\"建设银行\"") && body.contains("\"zfdkhtbh\":\"HT1\""));
    }
}
