/*
 * Binds the views of a personal-details form to the fields of a BasicInformationFillInActivity and
 * sends their clicks back to that activity. The two-argument constructor looks up each view under
 * a root view and stores it on the activity. For ten clickable views it also keeps a private
 * reference and attaches a debounced listener. The avatar, the three image views and the commit
 * button call onViewClicked, while the five selector TextViews call onTextViewClicked. unbind
 * reverses this exactly once: it clears all eighteen activity fields it set and detaches all ten
 * listeners, after which the binding cannot be used again.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicInformationFillInActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its already-cleared
     * marker.
     */
    private BasicInformationFillInActivity target;

    /**
     * These private references exist only so unbind can detach the listeners it attached; they are
     * not read anywhere else.
     */
    private View avatarIvView;
    private View tvSelectSexView;
    private View tvSelectNationalView;
    private View tvSelectCertificateTypeView;
    private View ivCertificateUploadPositiveView;
    private View ivCertificateUploadBackView;
    private View tvSelectBirthdayView;
    private View tvSelectMaritalStatusView;
    private View ivPayCardView;
    private View btnCommitView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set,
     * or the required lookups below throw.
     */
    public BasicInformationFillInActivity_ViewBinding(BasicInformationFillInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id, or a view that is not of the expected class, throws
     * immediately with the quoted description, so a change to the layout or to the activity's
     * fields must be matched here.
     */
    public BasicInformationFillInActivity_ViewBinding(final BasicInformationFillInActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onViewClicked'");
        target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", CircleImageView.class);
        avatarIvView = view;
        // A debounced click that arrives while an earlier debounced click is still pending is
        // dropped, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The raw View is passed on, so onViewClicked has to tell its five sources apart
                // by the view it receives.
                target.onViewClicked(clicked);
            }
        });
        // This id and those that follow come from the fully qualified R class. title_view,
        // avatar_iv and btn_commit use the imported one.
        target.etContentName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_content_name, "field 'etContentName'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_sex, "field 'tvSelectSex' and method 'onTextViewClicked'");
        target.tvSelectSex = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
        tvSelectSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // castParam converts the clicked View to a TextView for onTextViewClicked and
                // would throw if that failed. This view was already cast to TextView above, so the
                // conversion holds.
                target.onTextViewClicked(Utils.castParam(clicked, "doClick", 0, "onTextViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_national, "field 'tvSelectNational' and method 'onTextViewClicked'");
        target.tvSelectNational = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_national, "field 'tvSelectNational'", TextView.class);
        tvSelectNationalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onTextViewClicked(Utils.castParam(clicked, "doClick", 0, "onTextViewClicked", 0, TextView.class));
            }
        });
        // Plain text inputs get no listener and no private reference; unbind only has to null them
        // on the activity.
        target.etNativePlace = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_native_place, "field 'etNativePlace'", EditText.class);
        target.etCurrentAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_current_address, "field 'etCurrentAddress'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_certificate_type, "field 'tvSelectCertificateType' and method 'onTextViewClicked'");
        target.tvSelectCertificateType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_certificate_type, "field 'tvSelectCertificateType'", TextView.class);
        tvSelectCertificateTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onTextViewClicked(Utils.castParam(clicked, "doClick", 0, "onTextViewClicked", 0, TextView.class));
            }
        });
        // Both certificate images and the pay-card image share onViewClicked with the avatar and
        // the commit button.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_certificate_upload_positive, "field 'ivCertificateUploadPositive' and method 'onViewClicked'");
        target.ivCertificateUploadPositive = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_certificate_upload_positive, "field 'ivCertificateUploadPositive'", ImageView.class);
        ivCertificateUploadPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_certificate_upload_back, "field 'ivCertificateUploadBack' and method 'onViewClicked'");
        target.ivCertificateUploadBack = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_certificate_upload_back, "field 'ivCertificateUploadBack'", ImageView.class);
        ivCertificateUploadBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onViewClicked(clicked);
            }
        });
        // Text input only. Its value is read by the activity, not by this binding.
        target.etCertificate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_certificate, "field 'etCertificate'", EditText.class);
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_birthday, "field 'tvSelectBirthday' and method 'onTextViewClicked'");
        target.tvSelectBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_birthday, "field 'tvSelectBirthday'", TextView.class);
        tvSelectBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                // Same conversion as the other selectors. All five selectors funnel into one
                // handler, so that handler receives the tapped TextView rather than knowing it
                // from the call.
                target.onTextViewClicked(Utils.castParam(clicked, "doClick", 0, "onTextViewClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_select_marital_status, "field 'tvSelectMaritalStatus' and method 'onTextViewClicked'");
        target.tvSelectMaritalStatus = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_select_marital_status, "field 'tvSelectMaritalStatus'", TextView.class);
        tvSelectMaritalStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onTextViewClicked(Utils.castParam(clicked, "doClick", 0, "onTextViewClicked", 0, TextView.class));
            }
        });
        target.etMobilePhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_mobile_phone, "field 'etMobilePhone'", EditText.class);
        target.etWechatId = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_wechat_id, "field 'etWechatId'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_email, "field 'etEmail'", EditText.class);
        // The pay-card image is clickable like the certificate images. The bank account text below
        // is a plain input.
        view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_pay_card, "field 'ivPayCard' and method 'onViewClicked'");
        target.ivPayCard = Utils.castView(view, com.dorrabex.ffyw.R.id.iv_pay_card, "field 'ivPayCard'", ImageView.class);
        ivPayCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onViewClicked(clicked);
            }
        });
        target.etBankAccount = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
        // No activity field is assigned for the commit button. It is looked up only to attach the
        // listener, so btnCommitView is its only reference.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local so the null check and the clearing that follows work on the same
        // value.
        BasicInformationFillInActivity target = this.target;
        // A second call throws instead of doing nothing, which exposes double unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding as cleared before any view is touched.
        this.target = null;

        // After this, the activity's view fields are null, so activity code that runs after unbind
        // must not touch them.
        target.titleView = null;
        target.avatarIv = null;
        target.etContentName = null;
        target.tvSelectSex = null;
        target.tvSelectNational = null;
        target.etNativePlace = null;
        target.etCurrentAddress = null;
        target.tvSelectCertificateType = null;
        target.ivCertificateUploadPositive = null;
        target.ivCertificateUploadBack = null;
        target.etCertificate = null;
        target.tvSelectBirthday = null;
        target.tvSelectMaritalStatus = null;
        target.etMobilePhone = null;
        target.etWechatId = null;
        target.etEmail = null;
        target.ivPayCard = null;
        target.etBankAccount = null;

        // Each listener is an anonymous class that captures the final target parameter. Removing
        // it stops these views from holding the activity.
        avatarIvView.setOnClickListener(null);
        avatarIvView = null;
        tvSelectSexView.setOnClickListener(null);
        tvSelectSexView = null;
        tvSelectNationalView.setOnClickListener(null);
        tvSelectNationalView = null;
        tvSelectCertificateTypeView.setOnClickListener(null);
        tvSelectCertificateTypeView = null;
        ivCertificateUploadPositiveView.setOnClickListener(null);
        ivCertificateUploadPositiveView = null;
        ivCertificateUploadBackView.setOnClickListener(null);
        ivCertificateUploadBackView = null;
        tvSelectBirthdayView.setOnClickListener(null);
        tvSelectBirthdayView = null;
        tvSelectMaritalStatusView.setOnClickListener(null);
        tvSelectMaritalStatusView = null;
        ivPayCardView.setOnClickListener(null);
        ivPayCardView = null;
        // The commit button's listener is removed through the private field, because the activity
        // has no field for this button.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
