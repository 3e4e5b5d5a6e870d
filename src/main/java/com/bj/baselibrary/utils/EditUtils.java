/*
 * Static helpers for text widgets. Some add watchers that force upper case or strip spaces while
 * typing. Some check for empty input and show the hint or a given message as a toast. Others
 * format byte sizes and cut URLs. The span methods all follow one pattern: build a
 * SpannableString, find each key with indexOf, attach colour and click spans to that range, then
 * set the text with LinkMovementMethod so taps reach the ClickableSpans.
 */
package com.bj.baselibrary.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.baselibrary.timeselector.Utils.TextUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 输入框和文本控件相关的工具方法
   基本输入框的特殊格式
 */
public class EditUtils {

    /**
     * 设置文本，如果为空则设置为空字符串
     *
     * @param tv   文本框
     * @param text 文本内容
     */
    public static void setText(TextView tv, String text) {
        if (TextUtils.isEmpty(text)) {
            tv.setText("");
        } else {
            tv.setText(text);
            if (tv instanceof EditText) {
                EditText ed = (EditText) tv;
                // Puts the cursor after the new text. This only happens for non-empty text on an
                // EditText.
                ed.setSelection(ed.length());
            }
        }
    }

    /**
     * 设置大写
     *
     * @param editText
     */
    public static void setUpcase(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText below fires this watcher again. The second pass finds no lower case and
                // stops. Rewriting also drops leading and trailing spaces, but only when lower
                // case was present.
                String str = editText.getText().toString().trim();
                if (MyStringUtils.isContainsLowcase(str)) {
                    editText.setText(str.toUpperCase());
                    editText.setSelection(editText.length());
                }
            }
        });
    }

    /**
     * 设置大写 没有空格
     *
     * @param editText
     */
    public static void setUpcaseAndNoSpace(final EditText editText) {
        // A one-element array lets the anonymous watcher carry the cursor position from
        // beforeTextChanged to afterTextChanged.
        final int[] selectIndex = new int[1];
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                selectIndex[0] = editText.getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = editText.getText().toString();
                if (str.contains(" ")) {
                    // setText re-enters this watcher, and the nested pass does the upper-casing.
                    // The return keeps this outer pass from doing it again.
                    editText.setText(str.replace(" ", ""));
                    // Math.min keeps the cursor within the shortened text.
                    editText.setSelection(Math.min(selectIndex[0] - 1, editText.length()));
                    return;
                }
                if (MyStringUtils.isContainsLowcase(str)) {
                    editText.setText(str.toUpperCase());
                    editText.setSelection(selectIndex[0]);
                }
            }
        });
    }

    /**
     * 判断输入框内容是否为空,为空则Toast提示输入框中默认提示内容
     *
     * @return 输入框中的内容
     */
    public static String checkEditText(EditText et) {
        // Trimmed first, so input of only spaces counts as empty. The toast then shows the field's
        // hint, and null is returned.
        String name = et.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showTextToastCenterShort(et.getHint());
            return null;
        }
        return name;
    }

    /**
     * 判断输入框内容是否为空
     *
     * @param et 输入框
     * @param s  输入框为空时Toast提示语句
     * @return 输入框中的内容
     */
    public static String checkEditText(EditText et, String s) {
        // Same check as above, but the toast shows the given message instead of the hint.
        String name = et.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            name = null;
            ToastUtil.showTextToastCenterShort(s);
        }
        return name;
    }

    /**
     * 判断输入框内容是否为空
     *
     * @param ets 输入框集合
     * @return true 有空
     */
    public static boolean isEditNull(EditText... ets) {
        // Fields are checked in order. Only the first empty one gets a toast. A null field ends
        // the check at once with false, so later fields go unchecked.
        for (EditText et : ets) {
            if (et == null) {
                return false;
            }
            // Raw, untrimmed length, so a field holding only spaces counts as filled here.
            if (et.length() == 0) {
                ToastUtil.showTextToastCenterShort(et.getHint());
                return true;
            }
        }
        return false;
    }

    /**
     * 获得焦点
     *
     * @param et 要获得焦点的输入框
     */
    public static void requestFocus(EditText et) {
        // The field is made focusable before the request, so focus is granted even to a field that
        // was not focusable. Then the soft keyboard is shown.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        DeviceUtil.showSoftKeyborad(et.getContext(), et);
    }

    /**
     * 控制Textview文字
     *
     * @param tv   textview或edittext
     * @param full 全文字
     * @param key  要高亮文字的集合
     * @param col  要高亮文字的颜色
     */
    public static void setColor4Parts(TextView tv, String full, List<String> key, String col) {
        SpannableString s = new SpannableString(full);
        // Only the first match of each key is coloured. Each key must occur in full, because a
        // missing key gives index -1 and setSpan rejects it.
        for (int i = 0; i < key.size(); i++) {
            String k = key.get(i);
            int index = full.indexOf(k);
            int end = k.length();
            //设置指定文字的颜色
            s.setSpan(new ForegroundColorSpan(Color.parseColor(col)), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(s);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setColor4Parts(TextView tv, String full, String[] key, String col) {
        setColor4Parts(tv, full, Arrays.asList(key), col);
    }

    /**
     * Wraps the single key in an array and uses the list version.
     */
    public static void setColor4Part(TextView tv, String full, String key, String col) {
        setColor4Parts(tv, full, new String[]{key}, col);
    }

    /**
     * 设置文字颜色和监听
     *
     * @param tv     文本控件
     * @param full   全文
     * @param key    改变颜色 和设置监听的文字
     * @param co     文字颜色
     * @param onClick 监听事件
     */
    public static void setColorAndClick(TextView tv, String full, String key, String co, ClickableSpan onClick) {
        SpannableString s = new SpannableString(full);
        // key must occur in full. Only its first match receives the spans.
        int index = full.indexOf(key);
        int end = key.length();
        if (onClick != null) {
            //将指定获取设置点击事件
            s.setSpan(onClick, index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //去掉可点击文字的下划线
            s.setSpan(new URLSpan(full) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Colour is skipped when co is null or empty, so the text keeps its default colour.
        if (!TextUtil.isEmpty(co)) {
            //设置指定文字的颜色
            s.setSpan(new ForegroundColorSpan(Color.parseColor(co)), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(s);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setColorAndClick(TextView tv, String full, ArrayList<String> keys, String co, ArrayList<ClickableSpan> onClick) {
        // The keys are appended after four spaces and joined by " , ". For full "Agree" and keys
        // ["A","B"], the text becomes "Agree    A , B". indexOf searches the whole text, so "A"
        // matches inside "Agree" at 0, not at the appended copy.
        StringBuilder sub = new StringBuilder();
        sub.append(full + "    ");
        for (int i = 0; i < keys.size(); i++) {
            if (i != 0) {
                sub.append(" , ");
            }
            sub.append(keys.get(i));
        }
        full = sub.toString();
        SpannableString s = new SpannableString(full);
        for (int i = 0; i < keys.size(); i++) {
            // onClick, when given, is read by position, so span i handles key i.
            int index = full.indexOf(keys.get(i));
            int end = keys.get(i).length();
            // onClick is read in parallel with keys and needs at least keys.size() entries.
            if (onClick != null) {
                //将指定获取设置点击事件
                s.setSpan(onClick.get(i), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //去掉可点击文字的下划线
                s.setSpan(new URLSpan(full) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtil.isEmpty(co)) {
                //设置指定文字的颜色
                s.setSpan(new ForegroundColorSpan(Color.parseColor(co)), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(s);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 获取文件大小
     *
     * @param s 文件大小
     * @return
     */
    public static String getDataSize(long s) {
        String size;
        // Two decimal places. For example, 1536 bytes gives 1.5 and prints as "1.50KB".
        DecimalFormat df = new DecimalFormat("###.00");
        if (s < 1024) {//bytes
            size = s + "bytes";
        } else if (s < 1024 * 1024) {//KB
            size = df.format((float) s / 1024) + "KB";
        } else if (s < 1024 * 1024 * 1024) {//MB
            size = df.format((float) s / 1024 / 1024) + "MB";
        } else if (s < 1024L * 1024 * 1024 * 1024) {//GB
            size = df.format((float) s / 1024 / 1024 / 1024) + "GB";
        } else {
            size = "error";
        }
        return size;
    }

    /**
     * 获取下载url的网页
     *
     * @param url 全URL
     * @return 网页 没有/
     */
    public static String getDownloadUrl(String url) {
        return url.split("appserver/")[1];
    }

    /**
     * 获取主机名
     *
     * @param urlString
     * @return
     */
    public static String getHostName(String urlString) {
        String head = "";
        // The scheme and "://" are set aside so that the slash search below starts at the host.
        int index = urlString.indexOf("://");
        if (index != -1) {
            head = urlString.substring(0, index + 3);
            urlString = urlString.substring(index + 3);
        }
        index = urlString.indexOf("/");
        if (index != -1) {
            urlString = urlString.substring(0, index + 1);
        }
        return head + urlString;
    }

    /**
     * 只给全文中已有的文字设置颜色和监听，不追加文字
     */
    public static void setColorAndClickByColor(TextView tv, String full, List<String> keys, String co, List<ClickableSpan> onClick) {
        // Nothing is appended except trailing padding, so each key must already occur in full. A
        // null full becomes the text "null".
        full = "" + full + "    ";
        SpannableString s = new SpannableString(full);
        for (int i = 0; i < keys.size(); i++) {
            int index = full.indexOf(keys.get(i));
            int end = keys.get(i).length();
            if (onClick != null) {
                //将指定获取设置点击事件
                s.setSpan(onClick.get(i), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //去掉可点击文字的下划线
                s.setSpan(new URLSpan(full) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtil.isEmpty(co)) {
                //设置指定文字的颜色
                s.setSpan(new ForegroundColorSpan(Color.parseColor(co)), index, index + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(s);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
