/*
 * Runs the birth reimbursement questionnaire: it loads a question set, shows each question as a
 * radio group, and stores one answer per position in mAnswer. After the user picks a date, it
 * submits the answers and opens the confirmation screen. When type is "2", all questions are shown
 * at once. Otherwise the screen works as a chain: it shows one question, and choosing an answer
 * with isRemark fetches the next one, while changing an earlier answer cuts off every later
 * question. mQuestionList, mAnswer and the child order in content_linear_layout share one index,
 * and every request is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementAuditResult
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementTopicBeans
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.timeselector.TimeSelector
import com.bj.baselibrary.utils.AppManager
import com.bj.baselibrary.utils.SensorsTrackHelper
import com.bj.baselibrary.utils.TimeUtils
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.view.TopicSelectionView

import java.io.Serializable

import rx.Subscription
import rx.functions.Action1

class BirthReimbursementTopicSelectionActivity : FullScreenBaseActivityNew() {

    /**
     * Holds the latest question response. In chain mode each follow-up response replaces it, and
     * only question[0] is read.
     */
    private var mBirthTopicSelectionBean: BirthTopicSelectionBean? = null
    /**
     * Question views in display order, where the list index equals the view's viewNumber and its
     * slot in content_linear_layout. Stays null until the first response builds views.
     */
    private var mQuestionList: MutableList<TopicSelectionView<*>>? = null
    /**
     * Answers are indexed by question position, the same viewNumber given to setData. The array
     * starts with 10 slots and grows when more questions are shown. Null means not yet answered.
     */
    private var mAnswer = arrayOfNulls<BirthTopicSelectionBean.QuestionBean.AnswerBean>(10)
    /**
     * Comes from the first response and is sent with every follow-up request and with the final
     * submission.
     */
    private var mPaperUuid: String? = null

    override fun getTitleView(): TitleView {
        return findViewById<TitleView>(R.id.title_view)
    }

    override fun initView() {
        super.initView()
        findViewById<TitleView>(R.id.title_view).setTitle("生育报销")
    }

    override fun initData() {
        AppManager.getAppManager().addActivity(this)
        findViewById<TitleView>(R.id.title_view).setTitle("生育报销")
        // The button only opens a date picker limited to 1900-01-01 through now. Submission starts
        // from the picker's callback, not from this click.
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), false)
        }
        getQuestion()
    }

    private fun getQuestion() {
        // Initial load. A null or empty question list hides the content and shows the no-data view
        // with a failure message instead of building any views.
        val subscription: Subscription = ApiWrapper().birthReimbursementQuestion
            .subscribe(newSubscriber(Action1<BirthTopicSelectionBean?> { birthTopicSelectionBean ->
                if (birthTopicSelectionBean == null
                    || birthTopicSelectionBean.question == null
                    || birthTopicSelectionBean.question.isEmpty()
                ) {
                    // 没有数据或数据异常
                    findViewById<android.view.View>(R.id.content_view).setVisibility(android.view.View.GONE)
                    findViewById<android.view.View>(R.id.noDataView).setVisibility(android.view.View.VISIBLE)
                    findViewById<TextView>(R.id.tv_no_data_notify).setText("获取数据失败")
                    return@Action1
                }
                mBirthTopicSelectionBean = birthTopicSelectionBean
                // Only the exact string "2" selects the show-all layout. Any other type, including
                // null, starts the one-question-at-a-time chain.
                if ("2" == mBirthTopicSelectionBean!!.type) {
                    setQuestionView()
                } else {
                    setQuestionSeriesView()
                }
                mPaperUuid = mBirthTopicSelectionBean!!.paperUuid
                findViewById<android.view.View>(R.id.content_view).setVisibility(android.view.View.VISIBLE)
                findViewById<android.view.View>(R.id.noDataView).setVisibility(android.view.View.GONE)
            }, 202, true))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Follow-up request that sends the chosen answer's uuid and the comma-joined answerUuids so
     * far. An empty or null response is ignored, so the current questions stay as they are.
     */
    private fun getQuestion(paperUuid: String?, uuid: String, answerUuid: String) {
        val subscription: Subscription = ApiWrapper().getBirthReimbursementQuestion(paperUuid, uuid, answerUuid)
            .subscribe(newSubscriber(Action1<BirthTopicSelectionBean?> { birthReimbursementQuestionBack ->
                if (birthReimbursementQuestionBack == null || birthReimbursementQuestionBack.question == null ||
                    birthReimbursementQuestionBack.question.isEmpty()
                ) return@Action1
                mBirthTopicSelectionBean = birthReimbursementQuestionBack
                // Appends the returned question after the ones already shown.
                setQuestionSeriesView()
            }))
        mCompositeSubscription.add(subscription)
    }

    private fun setQuestionView() {
        mQuestionList = ArrayList()
        val size = mBirthTopicSelectionBean!!.question.size
        // Grows the answer array to fit every question. For example, 12 questions gives
        // copyOf(12), which keeps the first 10 slots and adds 2 null ones.
        if (size > mAnswer.size) mAnswer = mAnswer.copyOf(size)
        for (i in 0 until size) {
            val topicSelectionView = object : TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {
                override fun getRadio(radio: RadioButton, item: BirthTopicSelectionBean.QuestionBean.AnswerBean) {
                    radio.text = item.name
                }

                override fun changeItem(item: BirthTopicSelectionBean.QuestionBean.AnswerBean, viewNumber: Int) {
                    // In this layout, changing an answer only overwrites its slot. No views are
                    // removed or fetched.
                    mAnswer[viewNumber] = item
                }
            }
            topicSelectionView.setData((i + 1).toString() + "." + mBirthTopicSelectionBean!!.question[i].title,
                mBirthTopicSelectionBean!!.question[i].answer, i)
            // Inserting at the current list size stacks questions in order ahead of any other
            // children the layout already holds.
            findViewById<LinearLayout>(R.id.content_linear_layout).addView(topicSelectionView as android.view.View, mQuestionList!!.size)
            mQuestionList!!.add(topicSelectionView)
        }
    }

    private fun setQuestionSeriesView() {
        if (mQuestionList == null) {
            mQuestionList = ArrayList()
        }
        // Adds one slot when the array is full. For example, with 10 views shown and 10 slots,
        // copyOf(11) makes room for index 10.
        if (mQuestionList!!.size >= mAnswer.size) mAnswer = mAnswer.copyOf(mQuestionList!!.size + 1)
        val topicSelectionView = object : TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {
            override fun getRadio(radio: RadioButton, item: BirthTopicSelectionBean.QuestionBean.AnswerBean) {
                radio.text = item.name
            }

            override fun changeItem(item: BirthTopicSelectionBean.QuestionBean.AnswerBean, viewNumber: Int) {
                mAnswer[viewNumber] = item
                // 存在下一层view时移除点击位置之后的view
                if (mQuestionList!!.size > viewNumber + 1) {
                    for (i in viewNumber + 1 until mQuestionList!!.size) {
                        findViewById<LinearLayout>(R.id.content_linear_layout).removeView(mQuestionList!![i] as android.view.View)
                    }
                    mQuestionList = mQuestionList!!.subList(0, viewNumber + 1)
                    for (i in viewNumber + 1 until mAnswer.size) {
                        mAnswer[i] = null
                    }
                }
                // 需要时请求下一道问题
                if (item.isRemark) {
                    val ansUuid = StringBuilder()
                    for (i in mQuestionList!!.indices) {
                        if (mAnswer[i] == null) {
                            continue
                        }
                        ansUuid.append(mAnswer[i]!!.answerUuid).append(",")
                    }
                    getQuestion(mPaperUuid, item.uuid, ansUuid.toString())
                }
            }
        }
        val topicSelectionView1 = topicSelectionView
        // The label number is the count of shown questions plus one. Only the first question in
        // the response is displayed.
        topicSelectionView.setData((mQuestionList!!.size + 1).toString() + "." + mBirthTopicSelectionBean!!.question[0].title,
            mBirthTopicSelectionBean!!.question[0].answer, mQuestionList!!.size)
        findViewById<LinearLayout>(R.id.content_linear_layout).addView(topicSelectionView1 as android.view.View, mQuestionList!!.size)
        mQuestionList!!.add(topicSelectionView1)
    }

    /**
     * A request failure hides the questions and shows the server's error message in the no-data
     * view.
     */
    override fun onFailed(errorMessage: String?, flag: Int) {
        findViewById<android.view.View>(R.id.content_view).setVisibility(android.view.View.GONE)
        findViewById<android.view.View>(R.id.noDataView).setVisibility(android.view.View.VISIBLE)
        findViewById<TextView>(R.id.tv_no_data_notify).setText(errorMessage)
    }

    /**
     * A network problem shows the same view as an empty first load.
     */
    override fun badNet() {
        findViewById<android.view.View>(R.id.content_view).setVisibility(android.view.View.GONE)
        findViewById<android.view.View>(R.id.noDataView).setVisibility(android.view.View.VISIBLE)
        findViewById<TextView>(R.id.tv_no_data_notify).setText("获取数据失败")
    }

    /**
     * Called by the date picker with a "yyyy-MM-dd" date. Every shown question must have an
     * answer, so the first empty slot shows a toast and stops. Ids and codes are joined in
     * question order, each followed by a comma, for example "u1,u2," and "c1,c2,".
     */
    fun onViewClicked(timeSelector: String) {
        val ansUuid = StringBuilder()
        val ansCode = StringBuilder()
        for (i in mQuestionList!!.indices) {
            if (mAnswer[i] == null) {
                ToastUtil.showTextToastCenterShort("请选择办理业务")
                return
            }
            ansUuid.append(mAnswer[i]!!.answerUuid).append(",")
            ansCode.append(if (mAnswer[i] == null) "" else mAnswer[i]!!.code).append(",")
        }
        // 问题返回对象
        val info = BirthReimbursementUserInfo()
        // 图片地址
        var imgUrl = ""
        // These locals are filled in by the first response and read later by the second request's
        // subscriber.
        var clues = ""
        var fertilityOtherReimbursementAuth = false
        // Two requests run in sequence: posting the answers returns the user info fields, then
        // flatMap switches to fetching the audit result. Only the audit result reaches the
        // subscriber.
        val subscription: Subscription =
            ApiWrapper().setBirthReimbursementQuestionAnswer(mPaperUuid, ansUuid.toString(),
                ansCode.toString(), timeSelector)
                .flatMap { birthReimbursementTopicBeans: BirthReimbursementTopicBeans? ->
                    if (birthReimbursementTopicBeans != null) {
                        info.ariUuid = birthReimbursementTopicBeans.ariUuid
                        info.remark = birthReimbursementTopicBeans.remark
                        info.professionalType = birthReimbursementTopicBeans.professionalType
                        info.flag = birthReimbursementTopicBeans.flag
                        imgUrl = birthReimbursementTopicBeans.imgUrl
                        clues = birthReimbursementTopicBeans.clues
                        fertilityOtherReimbursementAuth = birthReimbursementTopicBeans.isFertilityAuth
                    } else {
                        // A null answer response shows a toast and closes the progress dialog
                        // instead of continuing to the audit request.
                        ToastUtil.showTextToastCenterShort("返回数据为空")
                        dismissProgressDialog(true)
                        return@flatMap null
                    }
                    ApiWrapper().birthReimbursementAuditResult
                }
                .subscribe(newSubscriber(Action1<BirthReimbursementAuditResult> { result ->
                    val intent = Intent(mContext, BirthReimbursementConfirmationPictureActivity::class.java)
                    // Adds the payment way from the audit result to the info gathered from the
                    // first response. The info is passed serialized under the class's simple name.
                    info.payFeesWay = result.payFeesWay
                    intent.putExtra("imageUrl", imgUrl)
                    intent.putExtra("clues", clues)
                    intent.putExtra("fertilityAuth", fertilityOtherReimbursementAuth)
                    intent.putExtra(BirthReimbursementUserInfo::class.java.simpleName, info as Serializable)
                    startActivity(intent)
                }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Sets up a day-level picker with no wrap-around scrolling. The picked date string goes
     * straight to onViewClicked. The only caller passes first as false, so setSmallSelected is not
     * called from here.
     */
    private fun selectTime(startTime: String, endTime: String, first: Boolean) {
        val selector = TimeSelector(mContext, { time: String -> onViewClicked(time) }, startTime, endTime)
        selector.setMode(TimeSelector.MODE.YMD)
        selector.setTitle("请您选择 生育/引流产日期")
        selector.setCallbackFormat("yyyy-MM-dd")
        selector.setIsLoop(false)
        selector.show()
        if (first) selector.setSmallSelected()
    }

    override fun onResume() {
        super.onResume()
        // Analytics are reported only when fromFunctionLevel is 2. The last argument is 1 for
        // normal entry and 2 when the screen was opened from search.
        val funName = if (intent.getStringExtra("fromFunction") != null) intent.getStringExtra("fromFunction")!! else "生育报销-问题列表"
        val lastPage = if (intent.getStringExtra("fromPage") != null) intent.getStringExtra("fromPage")!! else ""
        val firstFun = if (intent.getStringExtra("firstFunction") != null) intent.getStringExtra("firstFunction")!! else ""
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        val level = intent.getIntExtra("fromFunctionLevel", 0)
        if (level == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(lastPage, firstFun, funName,
                if (!isFromSearch) 1 else 2)
        }
    }

    override fun onPause() {
        super.onPause()
        val funName = if (intent.getStringExtra("fromFunction") != null) intent.getStringExtra("fromFunction")!! else "生育报销-问题列表"
        // Unlike onResume, a missing fromPage defaults to "首页" here. The base class's totalTime is
        // sent along with the exit event.
        val lastPage = if (intent.getStringExtra("fromPage") != null) intent.getStringExtra("fromPage")!! else "首页"
        val firstFun = if (intent.getStringExtra("firstFunction") != null) intent.getStringExtra("firstFunction")!! else ""
        val isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        val level = intent.getIntExtra("fromFunctionLevel", 0)
        if (level == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(lastPage, firstFun, funName,
                if (!isFromSearch) 1 else 2, totalTime)
        }
    }

    override fun getDarkOrLight(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_birth_reimbursement_topic_selection
    }
}
