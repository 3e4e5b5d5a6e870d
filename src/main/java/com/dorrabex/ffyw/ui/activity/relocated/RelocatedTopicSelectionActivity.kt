/*
 * Runs a relocation questionnaire. It loads questions from the API and shows each one as a
 * radio-group view, records the chosen answers by question position, and on commit sends the
 * answer uuids, codes and copied answer objects to the API before opening the base-info fill-in
 * screen with the result. A paper of type "2" shows every question at once. Any other type starts
 * with one question and fetches the next each time a remark answer is picked. Changing an earlier
 * answer in that mode removes the later questions and their answers. mQuestionList and mAnswer
 * share indices: question view i stores its choice in mAnswer[i].
 */
package com.dorrabex.ffyw.ui.activity.relocated

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.bj.baselibrary.beans.birth.BirthTopicSelectionBean
import com.bj.baselibrary.beans.relocatedBean.RelocatedTopicAnswerBean
import com.bj.baselibrary.net.ApiWrapper
import com.bj.baselibrary.utils.ToastUtil
import com.bj.baselibrary.view.TitleView
import com.dorrabex.ffyw.R
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew
import com.dorrabex.ffyw.view.TopicSelectionView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import rx.Subscription
import rx.functions.Action1

class RelocatedTopicSelectionActivity : FullScreenBaseActivityNew() {
    /**
     * Set by the first non-empty questionnaire response and replaced by each follow-up question in
     * series mode. The view builders read question[0] or every question from it, so they run only
     * after it is assigned.
     */
    private lateinit var mBirthTopicSelectionBean: BirthTopicSelectionBean
    /**
     * Null until the first question views are built. Its size is the number of questions currently
     * shown, which also gives the next question's number and answer index.
     */
    private var mQuestionList: MutableList<TopicSelectionView<*>>? = null
    /**
     * Holds one answer slot for each question position. A null slot means that question is still
     * unanswered, and the commit check in onViewClicked relies on that.
     */
    private var mAnswer: Array<BirthTopicSelectionBean.QuestionBean.AnswerBean?> =
        arrayOfNulls<BirthTopicSelectionBean.QuestionBean.AnswerBean>(5)
    private var mPaperUuid: String? = null
    override fun getTitleView(): TitleView = findViewById(R.id.title_view)

    override fun initData() {
        (findViewById<View>(R.id.title_view) as TitleView).setTitle("异地安置")
        findViewById<Button>(R.id.btn_commit).setOnClickListener { view ->
            onViewClicked()
        }
        // Only the first page of questions is requested here. In series mode, later questions are
        // requested from changeItem.
        getQuestion()
    }

    private fun getQuestion() {
        val subscription: Subscription = ApiWrapper().relocatedQuestion
            .subscribe(newSubscriber(Action1<BirthTopicSelectionBean?> { birthTopicSelectionBean ->
                if (birthTopicSelectionBean == null || birthTopicSelectionBean.question == null || birthTopicSelectionBean.question.isEmpty()) {
                    findViewById<ScrollView>(R.id.content_view).setVisibility(View.GONE)
                    findViewById<RelativeLayout>(R.id.noDataView).setVisibility(View.VISIBLE)
                    (findViewById<View>(R.id.tv_no_data_notify) as TextView).text = "获取数据失败"
                    return@Action1
                }
                mBirthTopicSelectionBean = birthTopicSelectionBean
                // Type "2" builds a view for every question in the response. Any other value,
                // including null, shows only question[0] and continues question by question.
                if ("2" == mBirthTopicSelectionBean.type) {
                    setQuestionView()
                } else {
                    setQuestionSeriesView()
                }
                // mPaperUuid is stored after the views are built. It is read only on a later user
                // action (choosing an answer or committing), so it is set by then.
                mPaperUuid = mBirthTopicSelectionBean.paperUuid
                findViewById<ScrollView>(R.id.content_view).setVisibility(View.VISIBLE)
                findViewById<RelativeLayout>(R.id.noDataView).setVisibility(View.GONE)
            }))
        mCompositeSubscription.add(subscription)
    }

    /**
     * Fetches the next question in series mode. A null or empty response is ignored: nothing is
     * appended and no error view is shown.
     */
    private fun getQuestion(paperUuid: String?, uuid: String, answerUuid: String) {
        val subscription: Subscription = ApiWrapper()
            .getRelocatedQuestion(paperUuid, uuid, answerUuid)
            .subscribe(
                newSubscriber(
                    Action1<BirthTopicSelectionBean?> { birthTopicSelectionBean ->
                        if (birthTopicSelectionBean != null && birthTopicSelectionBean.question != null && !birthTopicSelectionBean.question.isEmpty()) {
                            mBirthTopicSelectionBean = birthTopicSelectionBean
                            setQuestionSeriesView()
                        }
                    })
            )
        mCompositeSubscription.add(subscription)
    }

    private fun setQuestionView() {
        mQuestionList = ArrayList()
        // Each question is numbered from 1 in its title. Its index i is passed as viewNumber, so
        // picking an answer writes mAnswer[i].
        for (i in 0 until mBirthTopicSelectionBean.question.size) {
            val topicSelectionView: TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean> =
                object : TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(mContext) {
                    override fun getRadio(
                        radio: RadioButton,
                        item: BirthTopicSelectionBean.QuestionBean.AnswerBean
                    ) {
                        radio.text = item.name
                    }

                    override fun changeItem(
                        item: BirthTopicSelectionBean.QuestionBean.AnswerBean,
                        viewNumber: Int
                    ) {
                        mAnswer[viewNumber] = item
                    }
                }
            topicSelectionView.setData(
                (i + 1).toString() + "." + mBirthTopicSelectionBean.question[i].title,
                mBirthTopicSelectionBean.question[i].answer, i
            )
            (findViewById<View>(R.id.content_linear_layout) as LinearLayout).addView(
                topicSelectionView,
                mQuestionList!!.size
            )
            mQuestionList!!.add(topicSelectionView)
        }
    }

    private fun setQuestionSeriesView() {
        if (mQuestionList == null) {
            mQuestionList = ArrayList()
        }
        val topicSelectionView: TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean> =
            object : TopicSelectionView<BirthTopicSelectionBean.QuestionBean.AnswerBean>(
                mContext
            ) {
                override fun getRadio(
                    radio: RadioButton,
                    item: BirthTopicSelectionBean.QuestionBean.AnswerBean
                ) {
                    radio.text = item.name
                }

                override fun changeItem(
                    item: BirthTopicSelectionBean.QuestionBean.AnswerBean,
                    viewNumber: Int
                ) {
                    // The answer is stored before the truncation and the fetch below. Because of
                    // this, the fetch's answer list already contains the current choice.
                    mAnswer[viewNumber] = item
                    // Changing an answer drops every question shown after this one
                    if (mQuestionList!!.size > viewNumber + 1) {
                        for (i in viewNumber + 1 until mQuestionList!!.size) {
                            (findViewById<View>(R.id.content_linear_layout) as LinearLayout).removeView(
                                mQuestionList!![i] as View
                            )
                        }
                        // mQuestionList becomes a view of its first viewNumber + 1 entries, and
                        // later questions are added through that view. Answers stored in mAnswer
                        // beyond this index are cleared.
                        mQuestionList = mQuestionList!!.subList(0, viewNumber + 1)
                        mAnswer.fill(null, viewNumber + 1, mAnswer.size)
                    }
                    // Only an answer marked as a remark leads to a next question. Any other answer
                    // ends the series, and the user can then commit.
                    if (item.isRemark) {
                        val stringBuilder = StringBuilder()
                        // Only answers for the questions still shown are joined, and each one is
                        // followed by a comma. For example, after answering questions 1 and 2 the
                        // string holds two uuids and ends with a trailing comma.
                        for (i in mQuestionList!!.indices) {
                            if (mAnswer[i] != null) {
                                stringBuilder.append(mAnswer[i]!!.answerUuid).append(",")
                            }
                        }
                        getQuestion(mPaperUuid, item.uuid, stringBuilder.toString())
                    }
                }
            }
        // Each follow-up response carries its question at index 0. With two questions already
        // shown, the new one is titled "3." and given index 2.
        topicSelectionView.setData(
            mQuestionList!!.size.plus(1).toString() + "." + mBirthTopicSelectionBean.question[0].title,
            mBirthTopicSelectionBean.question[0].answer, mQuestionList!!.size
        )
        (findViewById<View>(R.id.content_linear_layout) as LinearLayout).addView(
            topicSelectionView as View,
            mQuestionList!!.size
        )
        mQuestionList!!.add(topicSelectionView)
    }

    /**
     * A network failure shows the same no-data state as an empty questionnaire.
     */
    override fun badNet() {
        findViewById<ScrollView>(R.id.content_view).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.noDataView).setVisibility(View.VISIBLE)
        (findViewById<View>(R.id.tv_no_data_notify) as TextView).text = "获取数据失败"
    }

    /**
     * Validates that every shown question has an answer and builds the comma-joined answer uuids
     * and codes. It then submits them and, on success, opens RelocatedBaseInfoFillInActivity.
     */
    fun onViewClicked() {
        val stringBuilder = StringBuilder()
        val stringBuilder2 = StringBuilder()
        val changeAnswerList = ArrayList<BirthTopicSelectionBean.QuestionBean.AnswerBean?>()
        //放置答案
        for (i in mQuestionList!!.indices) {
            // Stops at the first unanswered question with a toast, and nothing is sent.
            if (mAnswer[i] == null) {
                ToastUtil.showTextToastCenterShort("请将选题做完")
                return
            }
            stringBuilder.append(mAnswer[i]!!.answerUuid).append(",")
            stringBuilder2.append(mAnswer[i]!!.code).append(",")
            // A deep copy is made so that the letter codes written below do not change the answers
            // kept in mAnswer.
            changeAnswerList.add(copyAnswer(mAnswer[i]!!))
        }
        // stringBuilder2 is built before this loop, so it holds the numeric codes. The loop
        // rewrites codes 1–5 to A–E on copies of the answer objects, so mAnswer keeps the
        // numeric codes, and any other code is left as it is.
        var i = 0
        while (i < changeAnswerList.size) {
            when (changeAnswerList[i]?.code) {
                "1" -> changeAnswerList[i]?.code = "A"
                "2" -> changeAnswerList[i]?.code = "B"
                "3" -> changeAnswerList[i]?.code = "C"
                "4" -> changeAnswerList[i]?.code = "D"
                "5" -> changeAnswerList[i]?.code = "E"
            }
            i++
        }
        // Sends the paper uuid, the comma-joined answer uuids, the comma-joined numeric codes and
        // the copied answers with letter codes.
        val subscription = ApiWrapper()
            .getRelocatedQuestionAnswer(
                mPaperUuid,
                stringBuilder.toString(),
                stringBuilder2.toString(),
                changeAnswerList.toArray()
            )
            .subscribe(newSubscriber { topicAnswerBean ->
                val intent =
                    Intent(mContext, RelocatedBaseInfoFillInActivity::class.java)
                // A Kotlin Array is a Java array, so it can be passed as Serializable as long as
                // its elements serialize.
                intent.putExtra(
                    "changeAnswerList",
                    changeAnswerList.toArray() as Serializable
                )

                // Swaps the two entries only when the result list has exactly two of them. A list
                // of any other size is forwarded in its received order.
                if (topicAnswerBean.list.size == 2) {
                    var first = topicAnswerBean.list[0]
                    var second = topicAnswerBean.list[1]
                    topicAnswerBean.list[1] = first
                    topicAnswerBean.list[0] = second
                }

                intent.putExtra(
                    RelocatedTopicAnswerBean::class.java.simpleName,
                    topicAnswerBean
                )
                startActivity(intent)
            })
        mCompositeSubscription.add(subscription)
    }

    /**
     * Copies an answer by writing it through Java serialization and reading it back. AnswerBean
     * and everything it references must be Serializable, or writeObject throws
     * NotSerializableException.
     */
    private fun copyAnswer(answer: BirthTopicSelectionBean.QuestionBean.AnswerBean): BirthTopicSelectionBean.QuestionBean.AnswerBean {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(answer) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
                as BirthTopicSelectionBean.QuestionBean.AnswerBean
    }

    override fun getDarkOrLight(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_relocated_topic_selection
}
