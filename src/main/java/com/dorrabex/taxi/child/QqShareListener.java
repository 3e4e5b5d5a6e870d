/*
 * Receives Tencent tauth IUiListener callbacks for completion, error and cancel, and ignores them
 * because all three bodies are empty. It keeps the activity it was created for.
 */
package com.dorrabex.taxi.child;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QqShareListener implements IUiListener {

        final SQMainActivity activity;

        QqShareListener(SQMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
}
