// Stand-in for Play Core's dialog wrapper activity (Play Core is not served here).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
