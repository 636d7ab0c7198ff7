/*
 * Opens the sticker menu popup next to a button when it is clicked. Each click plays a press
 * animation and builds a list of FrameSource entries from two drawable groups. The activity's
 * MenuPopup is created from that list on the first click only, and later clicks reuse it, so the
 * lists built then are not passed in. The popup is then placed from the button's on-screen bounds
 * and the display size: above or below the button, whichever side has more room. A pointer arrow
 * is aimed at the button's centre, and an animation style is chosen from the popup's
 * animationType.
 */
package app.ui;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;

import java.util.ArrayList;

import app.adapter.MenuPopup;

public final class StickerPopupListener implements View.OnClickListener {
    /**
     * Owns the shared menuDialog field, which this listener reads on every click and assigns on
     * the first click.
     */
    public final MainActivity activity;

    /**
     * The button the popup is positioned against. Its bounds, not those of the clicked view,
     * decide where the popup appears.
     */
    public final Button anchorButton;

    public StickerPopupListener(MainActivity mainActivity, Button button) {
        this.activity = mainActivity;
        this.anchorButton = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The press animation plays on the clicked view, which need not be anchorButton.
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getBaseContext(), R.anim.scale_press));
        ArrayList arrayList = new ArrayList();
        boolean z = true;
        // Each entry pairs two drawable ids with an int. The first entry's second id is written as
        // a literal number, not an R.drawable constant.
        arrayList.add(new FrameSource(R.drawable.smssimple0, 2131166091, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple36p, R.drawable.smssimple36, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple37p, R.drawable.smssimple37, -16777216));
        arrayList.add(new FrameSource(R.drawable.smssimple38p, R.drawable.smssimple38, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple39p, R.drawable.smssimple39, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple40p, R.drawable.smssimple40, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple41p, R.drawable.smssimple41, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple42p, R.drawable.smssimple42, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple1p, R.drawable.smssimple1, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple2p, R.drawable.smssimple2, -16777216));
        arrayList.add(new FrameSource(R.drawable.smssimple3p, R.drawable.smssimple3, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple4p, R.drawable.smssimple4, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple5p, R.drawable.smssimple5, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple6p, R.drawable.smssimple6, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple7p, R.drawable.smssimple7, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple8p, R.drawable.smssimple8, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple9p, R.drawable.smssimple9, -16777216));
        arrayList.add(new FrameSource(R.drawable.smssimple10p, R.drawable.smssimple10, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple22p, R.drawable.smssimple22, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple23p, R.drawable.smssimple23, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple11p, R.drawable.smssimple11, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple12p, R.drawable.smssimple12, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple13p, R.drawable.smssimple13, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple14p, R.drawable.smssimple14, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple15p, R.drawable.smssimple15, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple16p, R.drawable.smssimple16, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple17p, R.drawable.smssimple17, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple18p, R.drawable.smssimple18, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple19p, R.drawable.smssimple19, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple20p, R.drawable.smssimple20, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple21p, R.drawable.smssimple21, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple25p, R.drawable.smssimple25, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple26p, R.drawable.smssimple26, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple24p, R.drawable.smssimple24, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple27p, R.drawable.smssimple27, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple28p, R.drawable.smssimple28, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple29p, R.drawable.smssimple29, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple30p, R.drawable.smssimple30, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple31p, R.drawable.smssimple31, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple32p, R.drawable.smssimple32, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple33p, R.drawable.smssimple33, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple34p, R.drawable.smssimple34, -1));
        arrayList.add(new FrameSource(R.drawable.smssimple35p, R.drawable.smssimple35, -1));
        // Second group. Its entries are appended after the first group further down.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new FrameSource(R.drawable.mesage_p61, R.drawable.mesage61, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p82, R.drawable.mesage82, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p83, R.drawable.mesage83, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p84, R.drawable.mesage84, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p85, R.drawable.mesage85, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p86, R.drawable.mesage86, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p87, R.drawable.mesage87, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p88, R.drawable.mesage88, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p89, R.drawable.mesage89, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p90, R.drawable.mesage90, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p91, R.drawable.mesage91, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p92, R.drawable.mesage92, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p93, R.drawable.mesage93, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p94, R.drawable.mesage94, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p128, R.drawable.mesage128, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p129, R.drawable.mesage129, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p2, R.drawable.mesage2, -1));
        arrayList2.add(new FrameSource(R.drawable.mesage_p4, R.drawable.mesage4, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p5, R.drawable.mesage5, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p7, R.drawable.mesage7, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p8, R.drawable.mesage8, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p9, R.drawable.mesage9, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p12, R.drawable.mesage12, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p13, R.drawable.mesage13, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p15, R.drawable.mesage15, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p18, R.drawable.mesage18, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p19, R.drawable.mesage19, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p20, R.drawable.mesage20, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p21, R.drawable.mesage21, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p22, R.drawable.mesage22, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p23, R.drawable.mesage23, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p25, R.drawable.mesage25, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p26, R.drawable.mesage26, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p36, R.drawable.mesage36, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p37, R.drawable.mesage37, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p71, R.drawable.mesage71, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p72, R.drawable.mesage72, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p73, R.drawable.mesage73, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p74, R.drawable.mesage74, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p75, R.drawable.mesage75, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p76, R.drawable.mesage76, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p77, R.drawable.mesage77, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p79, R.drawable.mesage79, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p80, R.drawable.mesage80, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p81, R.drawable.mesage81, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p107, R.drawable.mesage107, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p114, R.drawable.mesage114, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p115, R.drawable.mesage115, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p116, R.drawable.mesage116, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p117, R.drawable.mesage117, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p118, R.drawable.mesage118, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p119, R.drawable.mesage119, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p62, R.drawable.mesage62, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p63, R.drawable.mesage63, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p64, R.drawable.mesage64, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p65, R.drawable.mesage65, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p66, R.drawable.mesage66, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p43, R.drawable.mesage43, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p47, R.drawable.mesage47, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p46, R.drawable.mesage46, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p45, R.drawable.mesage45, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p42, R.drawable.mesage42, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p28, R.drawable.mesage28, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p30, R.drawable.mesage30, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p31, R.drawable.mesage31, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p33, R.drawable.mesage33, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p35, R.drawable.mesage35, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p38, R.drawable.mesage38, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p39, R.drawable.mesage39, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p40, R.drawable.mesage40, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p67, R.drawable.mesage67, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p69, R.drawable.mesage69, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p101, R.drawable.mesage101, -16777216));
        arrayList2.add(new FrameSource(R.drawable.mesage_p106, R.drawable.mesage106, -16777216));
        // Drops this group's first entry, the mesage61 pair, so the group starts at mesage82 in
        // the combined list.
        arrayList2.remove(0);
        arrayList.addAll(arrayList2);
        // The popup and its item list are built once per activity. Later clicks only reposition
        // the existing popup.
        if (mainActivity.menuDialog == null) {
            GalleryActionListener galleryActionListener = new GalleryActionListener(0, mainActivity);
            mainActivity.menuDialog = new MenuPopup(mainActivity, arrayList, galleryActionListener);
        }
        MenuPopup menuPopup = mainActivity.menuDialog;
        // The popup is reset on every click, before it is measured and positioned.
        menuPopup.reset();
        int[] iArr = new int[2];
        Button button = this.anchorButton;
        // Screen coordinates are used because the popup is shown in absolute screen position. For
        // example, a 100×80 button at (900, 1500) gives the Rect (900, 1500, 1000, 1580).
        button.getLocationOnScreen(iArr);
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + button.getWidth(), iArr[1] + button.getHeight());
        // Measuring the content gives its natural height, which decides below whether the
        // container must be clipped.
        menuPopup.contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int measuredHeight = menuPopup.contentView.getMeasuredHeight();
        // The width is measured once and kept. A non-zero menuWidth already set is never
        // overwritten.
        if (menuPopup.menuWidth == 0) {
            menuPopup.menuWidth = menuPopup.contentView.getMeasuredWidth();
        }
        int width = menuPopup.windowManager.getDefaultDisplay().getWidth();
        int height = menuPopup.windowManager.getDefaultDisplay().getHeight();
        int i2 = rect.left;
        int i3 = menuPopup.menuWidth;
        // Picks the popup's left edge. If the menu would run past the screen's right edge, it is
        // right-aligned with the button and clamped at 0: with a 1080 screen, left 900, button 100
        // and menu 400, the result is max(900 - 300, 0) = 600. A button wider than the menu gets
        // the menu centred under it. Otherwise the menu's left edge matches the button's.
        int max = i2 + i3 > width ? Math.max(i2 - (i3 - button.getWidth()), 0) : button.getWidth() > menuPopup.menuWidth ? rect.centerX() - (menuPopup.menuWidth / 2) : rect.left;
        // The button centre's offset from the popup's left edge. In the example above it is 950 -
        // 600 = 350, which places the arrow.
        int centerX = rect.centerX() - max;
        int i4 = rect.top;
        int i5 = rect.bottom;
        // Space below the button. It is compared with the space above it, which is rect.top.
        int i6 = height - i5;
        // Show the popup above the anchor when there is more room above it than below.
        boolean z2 = i4 > i6;
        // After this step z equals z2: true means the popup opens above the button.
        if (!z2) {
            z = false;
        }
        // Below the button, the y position stays at rect.bottom, and a content height greater than
        // the space below is clipped to that space.
        if (!z) {
            if (measuredHeight > i6) {
                menuPopup.contentContainer.getLayoutParams().height = i6;
            }
        } else if (measuredHeight > i4) {
            menuPopup.contentContainer.getLayoutParams().height = i4 - button.getHeight();
            i5 = 15;
        } else {
            i5 = i4 - measuredHeight;
        }
        // A popup below the button uses arrow_up, and one above uses arrow_down. The other arrow
        // is set INVISIBLE, so it stays hidden but still takes its space.
        int i7 = !z ? R.id.arrow_up : R.id.arrow_down;
        View view2 = i7 == R.id.arrow_up ? menuPopup.arrowUp : menuPopup.arrowDown;
        View view3 = i7 == R.id.arrow_up ? menuPopup.arrowDown : menuPopup.arrowUp;
        // The up arrow's width is used for whichever arrow is shown.
        int measuredWidth = menuPopup.arrowUp.getMeasuredWidth();
        view2.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) view2.getLayoutParams()).leftMargin = centerX - (measuredWidth / 2);
        view3.setVisibility(View.INVISIBLE);
        // The arrow's left edge in screen coordinates if centred on the button. Only animationType
        // 5 uses it.
        int measuredWidth2 = rect.centerX() - (menuPopup.arrowUp.getMeasuredWidth() / 2);
        int i8 = menuPopup.animationType;
        PopupWindow popupWindow = menuPopup.popupWindow;
        // An animationType outside 1 to 5 sets no style here, so the popup keeps whatever style it
        // already has.
        if (i8 == 1) {
            popupWindow.setAnimationStyle(!z ? R.style.Animations_PopDownMenu_Left : R.style.Animations_PopUpMenu_Left);
        } else if (i8 == 2) {
            popupWindow.setAnimationStyle(!z ? R.style.Animations_PopDownMenu_Right : R.style.Animations_PopUpMenu_Right);
        } else if (i8 == 3) {
            popupWindow.setAnimationStyle(!z ? R.style.Animations_PopDownMenu_Center : R.style.Animations_PopUpMenu_Center);
        } else if (i8 == 4) {
            popupWindow.setAnimationStyle(z ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
        } else if (i8 == 5) {
            // Splits the screen at a quarter and three quarters of its width. With a 1080 screen
            // the cut points are 270 and 810: a value up to 270 gets the Left style, one strictly
            // between 270 and 810 gets Center, and 810 or more gets Right.
            int i9 = width / 4;
            popupWindow.setAnimationStyle(measuredWidth2 <= i9 ? !z ? R.style.Animations_PopDownMenu_Left : R.style.Animations_PopUpMenu_Left : (measuredWidth2 <= i9 || measuredWidth2 >= i9 * 3) ? !z ? R.style.Animations_PopDownMenu_Right : R.style.Animations_PopUpMenu_Right : !z ? R.style.Animations_PopDownMenu_Center : R.style.Animations_PopUpMenu_Center);
        }
        // With NO_GRAVITY, the x and y values are screen pixels measured from the top-left corner.
        popupWindow.showAtLocation(button, Gravity.NO_GRAVITY, max, i5);
    }
}
