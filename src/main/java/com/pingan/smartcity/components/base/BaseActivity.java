package com.pingan.smartcity.components.base;

import androidx.fragment.app.FragmentActivity;

/**
 * The SDK's activity base.
 */
public class BaseActivity extends FragmentActivity {
}
