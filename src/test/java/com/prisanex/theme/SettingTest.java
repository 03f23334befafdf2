/*
 * Robolectric tests for the third tab of MainActivity. Each test gets its own activity already
 * switched to tab 2 through mine(). Rows are clicked through Ui helpers. The test then checks
 * either the screen the click starts, built from the captured intent by open(), or the main
 * screen's icon, toast and dialog.
 */
package com.prisanex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.prisanex.theme.activty.AboutActivity;
import com.prisanex.theme.activty.FeedbackActivity;
import com.prisanex.theme.activty.PrivacyActivity;
import com.prisanex.theme.ad.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from a fresh activity
     * on tab 2.
     */
    private final MainActivity main = mine();

    private static MainActivity mine() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // tapTab idles the main looper, so the page for tab 2 is laid out before any row is looked
        // up.
        Ui.tapTab(activity.tabSegment, 2);
        return activity;
    }

    /** Taps the row and opens the screen it starts. */
    private Activity open(int row, Class<? extends Activity> screen) {
        Ui.click(main.findViewById(row));
        // Robolectric records started activities instead of launching them, and this takes the
        // oldest one not yet taken. If the click started none, the result is null and getComponent
        // throws a NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent so that it keeps its extras. Both the
        // agreement row and the privacy row open PrivacyActivity, so only the intent can tell the
        // two screens apart.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void agreementPrivacyAndAboutShowTheirOwnText() {
        Activity agreement = open(R.id.policy, PrivacyActivity.class);
        assertEquals("用户协议", Ui.title(agreement));
        // Ui.text ends each TextView's text with one newline, so this expects a single text under
        // content that holds exactly the agreement string.
        assertEquals(agreement.getString(R.string.agreement) + "\n", Ui.text(agreement.findViewById(R.id.content)));
        Activity privacy = open(R.id.layoutPrivacy, PrivacyActivity.class);
        assertEquals("隐私政策", Ui.title(privacy));
        assertEquals(privacy.getString(R.string.privacy) + "\n", Ui.text(privacy.findViewById(R.id.content)));

        Activity about = open(R.id.about, AboutActivity.class);
        assertEquals("关于我们", Ui.title(about));
        // "V1.2\n" means exactly one text, V1.2, under the version view.
        assertEquals("V1.2\n", Ui.text(about.findViewById(R.id.version)));
        // The right button of the top bar closes the about screen.
        Ui.click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyTextAndClosesOnText() {
        Activity feedback = open(R.id.feedback, FeedbackActivity.class);
        assertEquals("意见反馈", Ui.title(feedback));
        // With the content empty, submit shows a dialog and leaves the screen open.
        feedback.findViewById(R.id.submit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("多些星空壁纸");
        feedback.findViewById(R.id.submit).performClick();
        // A non-empty text shows a thank-you toast and then finishes the screen.
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void theRecommendationSwitchFlipsAndIsKept() {
        ImageView notice = main.findViewById(R.id.qib_user_notice);
        // getCreatedFromResId names the mipmap the drawable was loaded from, so this shows
        // recommendations start in the on state.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        Ui.click(notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(TTAdManagerHolder.getNoticeState());
        // A second MainActivity shows the closed icon, so the off state outlives the activity that
        // set it.
        ImageView again = mine().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(again.getDrawable()).getCreatedFromResId());

        // The second tap restores the starting state and icon.
        Ui.click(notice);
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(TTAdManagerHolder.getNoticeState());
    }
}
