/*
 * Keeps process-wide static state for the fund withdrawal-type selection. setFundRentPath records
 * one choice per position in a five-slot list, and isFundRent combines that list with the
 * showContinue flag to report whether the rent path applies. Because everything lives in a
 * companion object, the state lasts across screens until an empty path clears it.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019.data

import android.text.TextUtils
import android.util.Log

class FundSelectTypePath {

    companion object {


        /**
         * 是否显示“继续办理”
         */
        var showContinue = false

        var ZGG = false

        /**
         * 记录上次"提取类型"操作结果
         */
        private var originPath = arrayListOf<String>()


        private const val path1 = "111"
        private const val path2 = "2"
        private const val path3 = "3"


        /**
         * 是否通过【是否显示“继续办理”】与【是否选中】来判断是否是公积金租金提取办理成功
         */
        fun isFundRent(): Boolean {
            return showContinue and select()
        }

        /**
         * 设置房租继续提取的path
         */
        fun setFundRentPath(path: String, position: Int) {
            // The first write seeds five "9" slots, so positions 0 to 4 are accepted, and any
            // later position is ignored with only a log line.
            if (originPath.isEmpty()) {
                originPath.add("9")
                originPath.add("9")
                originPath.add("9")
                originPath.add("9")
                originPath.add("9")
            }
            if (position > originPath.size - 1) {
                Log.d(
                        FundSelectTypePath.javaClass.simpleName,
                        "originPath : $originPath"
                )
                return
            }
            // An empty path wipes every slot, so select() returns false until the list is seeded
            // again.
            if (TextUtils.isEmpty(path)) {
                originPath.clear()
            } else {
                originPath[position] = path
            }
            Log.d(
                    FundSelectTypePath.javaClass.simpleName,
                    "originPath : $originPath"
            )
        }

        /**
         * 判断 "提取类型" 操作是否发生了 [path1] [path2] [path3]
         */
        private fun select(): Boolean {
            if (originPath.isEmpty()) {
                return false
            }
            var isEmpty = false
            val buffer = StringBuffer()
            originPath.forEach {
                // The flag turns true once any entry is non-empty; if every entry is an empty
                // string, the method returns true without checking prefixes.
                isEmpty = isEmpty or !TextUtils.isEmpty(it)
                buffer.append(it)
            }
            if (!isEmpty) {
                return true
            }
            // Example: slots 2,9,9,9,9 join to "29999", which starts with path2 and matches, while
            // the untouched seed "99999" matches none of the three prefixes.
            return buffer.startsWith(path1) or buffer.startsWith(path2) or buffer.startsWith(
                    path3
            )
        }

    }
}
