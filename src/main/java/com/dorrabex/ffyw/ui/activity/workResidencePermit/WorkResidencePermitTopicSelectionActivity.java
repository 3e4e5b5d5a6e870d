/*
 * Loads a work-permit question paper from the server, shows each question as a TopicSelectionView
 * inside the content layout, and on commit sends the chosen answer ids and codes back before
 * opening ReservationLineUpActivity. initData starts the fetch. The success callback chooses
 * between showing every question at once (paper type "2") or only the first one, and it stores the
 * paper id that commit sends. Each question view's changeItem callback writes into one shared
 * answer array. mQuestionList keeps the views in display order, and its size sets how many answers
 * commit reads.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.TopicSelectionView;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class WorkResidencePermitTopicSelectionActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.layout_content_linear)
    LinearLayout contentLinearLayout;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.content_view)
    ScrollView contentView;
    /**
     * Question views in the order they sit in contentLinearLayout; its size is the number of
     * answers commit requires.
     */
    private List<TopicSelectionView> mQuestionList;
    private BirthTopicSelectionBean mBirthTopicSelectionBean;
    /**
     * Chosen answer for each question index, written by the views' changeItem callbacks; a null
     * slot means that question is still unanswered.
     */
    private BirthTopicSelectionBean.QuestionBean.AnswerBean[] mAnswer;
    /**
     * Paper id from the last successful fetch, sent back together with the answers.
     */
    private String mPaperUuid;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // The array is created before the fetch so the question callbacks always have somewhere to
        // write; its 100 slots are indexed by question position.
        mAnswer = new BirthTopicSelectionBean.QuestionBean.AnswerBean[100];
        getQuestion(Constant.WORK_PERMIT_TYPE);
    }

    private void getQuestion(String type) {
        Subscription subscribe = new ApiWrapper().getWorkPermitQuestion(type)
                .subscribe(newSubscriber(new Action1<BirthTopicSelectionBean>() {
                    @Override
                    public void call(BirthTopicSelectionBean birthTopicSelectionBean) {
                        // A null bean, a null question list and an empty question list all lead to
                        // the same failure view that badNet shows.
                        if (birthTopicSelectionBean == null || birthTopicSelectionBean.getQuestion() == null || birthTopicSelectionBean.getQuestion().isEmpty()) {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        } else {
                            mBirthTopicSelectionBean = birthTopicSelectionBean;
                            // Type "2" shows the whole paper at once; any other type, null
                            // included, takes the single-question path.
                            if ("2".equals(mBirthTopicSelectionBean.getType())){
                                setQuestionView();
                            }else {
                                setQuestionSeriesView();
                            }

                            // Stored after the views are built, because onViewClicked sends it
                            // with the answers.
                            mPaperUuid = mBirthTopicSelectionBean.getPaperUuid();
                            contentView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        }
                    }
                }));
        // Added to the base activity's composite subscription rather than kept in a local
        // variable.
        mCompositeSubscription.add(subscribe);
    }

    private void setQuestionView() {
        // A fresh list is made on every call, so it only tracks the views added here.
        mQuestionList = new ArrayList<>();
        for (int i = 0; i < mBirthTopicSelectionBean.getQuestion().size(); i++) {
            TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean> questionView = new TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {

                @Override
                public void getRadio(RadioButton rb, BirthTopicSelectionBean.QuestionBean.AnswerBean data) {
                    rb.setText(data.getName());
                }

                @Override
                public void changeItem(BirthTopicSelectionBean.QuestionBean.AnswerBean s, int position) {
                    // The position is the 0-based index given to setData below, so answer slots
                    // match question order.
                    mAnswer[position] = s;
                }
            };
            // The title gets a 1-based number in front, e.g. index 0 titled "X" shows "1.X"; the
            // 0-based index i is what changeItem later reports as the position.
            questionView.setData((i + 1) + "." + mBirthTopicSelectionBean.getQuestion().get(i).getTitle(), mBirthTopicSelectionBean.getQuestion().get(i).getAnswer(), i);
            // Inserting at the current list size keeps the questions in order and ahead of any
            // children that already follow in the layout.
            contentLinearLayout.addView(questionView, mQuestionList.size());
            mQuestionList.add(questionView);
        }
    }
    /**
     * Shows only the first question of the paper, with its position set to the number of views
     * already listed; an existing mQuestionList is reused rather than replaced.
     */
    private void setQuestionSeriesView() {
        if (mQuestionList == null) {
            mQuestionList = new ArrayList<>();
        }
        TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean> questionView = new TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {

            @Override
            public void getRadio(RadioButton rb, BirthTopicSelectionBean.QuestionBean.AnswerBean data) {
                rb.setText(data.getName());
            }

            @Override
            public void changeItem(BirthTopicSelectionBean.QuestionBean.AnswerBean s, int position) {
                mAnswer[position] = s;
                // When the answered question is not the last one listed, the views from that
                // position onward are removed from the layout and cut from the list.
                if (mQuestionList.size() - 1 > position) {
                    for (int i = position; i < mQuestionList.size(); i++) {
                        contentLinearLayout.removeView(mQuestionList.get(i));
                    }
                    mQuestionList =mQuestionList.subList(0,position);
                }
            }
        };
        questionView.setData(mBirthTopicSelectionBean.getQuestion().get(0).getTitle(), mBirthTopicSelectionBean.getQuestion().get(0).getAnswer(), mQuestionList.size());
        contentLinearLayout.addView(questionView, mQuestionList.size());
        mQuestionList.add(questionView);
    }
    /**
     * A network failure shows the same "failed to get data" state as an empty response.
     */
    @Override
    protected void badNet() {
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_birth_topic_selection;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Both strings end with a comma, e.g. answers with ids "a" and "b" give "a,b,"; the codes
        // are built the same way.
        StringBuilder uuid = new StringBuilder();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < mQuestionList.size(); i++) {
            // Only the first mQuestionList.size() slots are checked; the first unanswered one
            // shows a toast and stops the commit before any request is sent.
            if (mAnswer[i]==null) {
                ToastUtil.showTextToastCenterShort("请将选题做完");
                return;
            }
            uuid.append(mAnswer[i].getAnswerUuid());
            uuid.append(",");
            code.append(mAnswer[i].getCode());
            code.append(",");
        }
        Subscription subscription = new ApiWrapper().setWorkPermitQuestionAnswer(mPaperUuid, uuid.toString(), code.toString(), Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
                    @Override
                    public void call(WorkPermitProgressBean workPermitProgressBean) {
                        // Reuses the intent this activity was started with, so its extras carry
                        // over, and points it at the next screen; the result bean is keyed by its
                        // simple class name.
                        Intent intent = getIntent().setClass(mContext, ReservationLineUpActivity.class);
                        intent.putExtra(WorkPermitProgressBean.class.getSimpleName(), workPermitProgressBean);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
