/*
 * Shows a questionnaire fetched from the server as a stack of single-choice question views and
 * submits the chosen answers. When the response type is "2" all questions are laid out at once.
 * Any other type starts a chain in which the first question is shown and each answer flagged by
 * isRemark() fetches and appends one more question. Answers live in mAnswer, indexed by each
 * view's position, and mQuestionList holds the views in display order; the two must stay aligned.
 * Submitting posts the collected answer uuids and codes, then opens either the fill-in form or a
 * web page, depending on whether the result carries a url.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.view.TopicSelectionView;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 生育选题
 */
public class BirthTopicSelectionActivity extends BaseActivity {
    /**
     * Views bound through ButterKnife; they are usable once BaseActivity has set the layout and
     * bound this activity.
     */
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.contentLinearLayout)
    LinearLayout contentLinearLayout;
    /**
     * Latest question response; in chained mode each follow-up fetch replaces it, and only its
     * first question is used.
     */
    private BirthTopicSelectionBean mBirthTopicSelectionBean;
    /**
     * 问卷UUID
     */
    private String mPaperUuid;
    /**
     * 选题列表
     */
    private List<TopicSelectionView> mQuestionList;
    /**
     * 各题选中的答案
     */
    private BirthTopicSelectionBean.QuestionBean.AnswerBean[] mAnswer;

    @Override
    protected int getLayoutId() {
        // Layout comes from a different R class than the imported one, so the bound ids must exist
        // in this layout.
        return com.dorrabex.ffyw.R.layout.activity_birth_topic_selection;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers with the shared AppManager, so code that manages the activity stack can reach
        // this screen.
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle("生育津贴新办");
    }

    @Override
    protected void initData() {
        // Fixed 30 slots; each question view's position indexes straight into this array, and
        // unanswered slots stay null.
        mAnswer = new BirthTopicSelectionBean.QuestionBean.AnswerBean[30];
        //获取题目
        getQuestion();
    }

    /**
     * 获取题目
     */
    private void getQuestion() {
        // Initial fetch with no arguments; its type field decides between the flat and chained
        // layouts.
        Subscription mSubscription = new ApiWrapper().getBirthQuestion()
                .subscribe(newSubscriber(new Action1<BirthTopicSelectionBean>() {
                    @Override
                    public void call(BirthTopicSelectionBean birthTopicSelectionBean) {
                        // A null body or an empty question list counts as a failure and shows the
                        // no-data message, as badNet does.
                        if (birthTopicSelectionBean == null || birthTopicSelectionBean.getQuestion() == null || birthTopicSelectionBean.getQuestion().isEmpty()) {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                            return;
                        }
                        mBirthTopicSelectionBean = birthTopicSelectionBean;
                        // Only the exact string "2" selects the flat layout; null or any other
                        // value goes to the chained layout.
                        if ("2".equals(mBirthTopicSelectionBean.getType())) {
                            setQuestionView();
                        } else {
                            setQuestionSeriesView();
                        }

                        //获取问卷UUID
                        mPaperUuid = mBirthTopicSelectionBean.getPaperUuid();
                        contentView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                    }
                }));
        // Added to the activity's composite subscription so that it is tracked with the activity's
        // other requests.
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * 串联获取题目
     */
    private void getQuestion(String paperUuid, String questionUuid, String answerUuids) {
        // Follow-up fetch for chained mode; an empty or null response is dropped silently, leaving
        // the questions already shown unchanged.
        Subscription mSubscription = new ApiWrapper().getBirthQuestion(paperUuid, questionUuid, answerUuids)
                .subscribe(newSubscriber(new Action1<BirthTopicSelectionBean>() {
                    @Override
                    public void call(BirthTopicSelectionBean birthTopicSelectionBean) {
                        if (birthTopicSelectionBean == null || birthTopicSelectionBean.getQuestion() == null || birthTopicSelectionBean.getQuestion().isEmpty()) {
                            return;
                        }
                        mBirthTopicSelectionBean = birthTopicSelectionBean;
                        // Appends the new question after the existing ones instead of rebuilding
                        // the list.
                        setQuestionSeriesView();
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * 非串联选题
     */
    private void setQuestionView() {
        // Flat mode starts a fresh list and adds one view per question, passing i as that view's
        // position.
        mQuestionList = new ArrayList<>();
        for (int i = 0; i < mBirthTopicSelectionBean.getQuestion().size(); i++) {
            final int index = i;
            TopicSelectionView topicSelectionView = new TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {
                @Override
                public void getRadio(RadioButton radioButton, BirthTopicSelectionBean.QuestionBean.AnswerBean data) {
                    radioButton.setText(data.getName());
                }

                @Override
                public void changeItem(BirthTopicSelectionBean.QuestionBean.AnswerBean topicSelectBean, int position) {
                    // Writes the choice into mAnswer at the given position; flat mode does not
                    // clear or fetch anything on change.
                    mAnswer[position] = topicSelectBean;
                }
            };
            // Titles are numbered from 1, so the question at index 0 shows as "1.Title".
            topicSelectionView.setData((index + 1) + "." + mBirthTopicSelectionBean.getQuestion().get(i).getTitle(), mBirthTopicSelectionBean.getQuestion().get(i).getAnswer(), i);

            // Inserting at index mQuestionList.size() keeps the questions in order at the top of
            // the layout, ahead of any children already in it.
            contentLinearLayout.addView(topicSelectionView, mQuestionList.size());
            mQuestionList.add(topicSelectionView);
        }
    }

    /**
     * 串联选题
     */
    private void setQuestionSeriesView() {
        // The list is created only on the first chained question; later calls reuse it so new
        // views are appended.
        if (mQuestionList == null) {
            mQuestionList = new ArrayList<>();
        }

        // Chained question view: a change can both trim later questions and ask for the next one.
        TopicSelectionView topicSelectionView = new TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {
            @Override
            public void getRadio(RadioButton radioButton, BirthTopicSelectionBean.QuestionBean.AnswerBean data) {
                radioButton.setText(data.getName());
            }

            @Override
            public void changeItem(BirthTopicSelectionBean.QuestionBean.AnswerBean topicSelectBean, int position) {
                mAnswer[position] = topicSelectBean;

                // Changing an earlier answer drops every later question view and its answer. For
                // example, with 4 questions shown, changing position 1 removes positions 2 and 3.
                if (mQuestionList.size() > position + 1) {
                    //清理后面的选题及其答案
                    for (int i = position + 1; i < mQuestionList.size(); i++) {
                        contentLinearLayout.removeView(mQuestionList.get(i));
                        mAnswer[i] = null;
                    }
                    // From here on, the list is a view over the first position + 1 entries of the
                    // old list.
                    mQuestionList = mQuestionList.subList(0, position + 1);
                }

                //如果选中的答案需要后续选题，则获取下一个选题
                if (topicSelectBean.isRemark()) {
                    // Joins the answer uuids of all questions still shown, each followed by a
                    // comma; answers "a" and "b" give "a,b,".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < mQuestionList.size(); i++) {
                        if (mAnswer[i] != null) {
                            builder.append(mAnswer[i].getAnswerUuid()).append(",");
                        }
                    }
                    // Passes the chosen answer's getUuid() as the questionUuid argument together
                    // with the uuid list; the reply is handled by the chained getQuestion above.
                    getQuestion(mPaperUuid, topicSelectBean.getUuid(), builder.toString());
                }
            }
        };
        // Shows the response's first question, numbered and positioned by the current count; with
        // two questions already shown it is titled "3." and gets position 2.
        topicSelectionView.setData((mQuestionList.size() + 1) + "." + mBirthTopicSelectionBean.getQuestion().get(0).getTitle(), mBirthTopicSelectionBean.getQuestion().get(0).getAnswer(), mQuestionList.size());

        // Placed at the same index as its list slot, so layout order matches mQuestionList order
        // and removeView above takes the right views.
        contentLinearLayout.addView(topicSelectionView, mQuestionList.size());
        mQuestionList.add(topicSelectionView);
    }

    @Override
    protected void badNet() {
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    /**
     * Submits only when every shown question has an answer: with three views and mAnswer[1] null
     * it shows a toast and returns before sending anything.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        StringBuilder answerUuids = new StringBuilder();
        StringBuilder answerTexts = new StringBuilder();

        // With no question list at all both strings stay empty, and the request is still sent.
        if (mQuestionList != null && mQuestionList.size() > 0) {
            for (int i = 0; i < mQuestionList.size(); i++) {
                if (mAnswer[i] == null) {
                    ToastUtil.showTextToastCenterShort("请将选题做完");
                    return;
                }
                answerUuids.append(mAnswer[i].getAnswerUuid()).append(",");
                // Codes are joined the same way as uuids, each followed by a comma, in question
                // order, so both lists line up by index.
                answerTexts.append(mAnswer[i].getCode()).append(",");
            }
        }

        Subscription mSubscription = new ApiWrapper().setBirthQuestionAnswer(mPaperUuid, answerUuids.toString(), answerTexts.toString())
                .subscribe(newSubscriber(new Action1<BirthTopicAnswerBean>() {
                    @Override
                    public void call(BirthTopicAnswerBean birthTopicAnswerBean) {
                        // A missing body or result stops here with a toast and no navigation.
                        if (birthTopicAnswerBean == null || birthTopicAnswerBean.getResult() == null) {
                            ToastUtil.showTextToastCenterShort("返回数据为空");
                            return;
                        }

                        // An empty url means the server wants the local form, so the whole answer
                        // bean is passed on under its simple class name.
                        if (TextUtils.isEmpty(birthTopicAnswerBean.getResult().getUrl())) {
                            //填写信息传递到下个界面
                            Intent intent = new Intent(mContext, BirthTableFillinActivity.class);
                            intent.putExtra(BirthTopicAnswerBean.class.getSimpleName(), birthTopicAnswerBean);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                            // A non-empty url is treated as relative: it is appended to
                            // Constant.BASE_URL plus "appserver/" and opened in the
                            // JavaScript-enabled web activity under the "URL" key.
                            intent.putExtra("URL", Constant.BASE_URL + "appserver/" + birthTopicAnswerBean.getResult().getUrl());
                            startActivity(intent);
                        }
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }
}
