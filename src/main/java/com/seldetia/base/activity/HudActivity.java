package com.seldetia.base.activity;

import com.seldetia.base.BaseActivity;

/**
 * Base of the screens that show a progress indicator while they upload: BaseActivity's
 * showProgressDialog / dissmissProgressDialog.
 */
public class HudActivity extends BaseActivity {
}
