/*
 * One class serves three listener interfaces. The type fixed at construction decides both how
 * target is cast and how the int passed to b is read: as a list position, a colour, a menu id or a
 * column count. A target that does not match its type fails with ClassCastException on the first
 * callback.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.bean.FrameSource;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.dormeza.main.MainActivity;
import com.main.GalleryActivity2;

import java.io.File;

import app.adapter.MenuPopup;
import app.dialog.ColorPaletteDialog;
import app.dialog.DetailDialog;
import app.dialog.TextEditDialog;
import app.graphics.ColorAlpha;
import app.gallery.GalleryActivity3;
import menu.ColumnMenu;
import storage.PathHelper;
import toast.ToastUtil;

public final class GalleryActionListener implements MenuPopup.OnItemClickListener, ColorSeekBar.OnColorChangeListener, ColumnMenu.OnColumnSelectedListener {
    /**
     * Chooses the branch in b; it never changes after construction.
     */
    public final int type;
    /**
     * Cast in each branch to the class its type expects.
     */
    public final Object target;

    public GalleryActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Every callback interface funnels into this one method, so i carries whatever that interface
     * reports.
     */
    @Override
    public final void b(int i) {
        int type = this.type;
        Object obj = this.target;
        // Type 0 handles a bubble picked in the editor's bubble popup, 1 the colour bar of
        // ColorPaletteDialog, 2 the photo menu of GalleryActivity2, any other type the grid column
        // count of GalleryActivity3.
        switch (type)  {
            case 0: {
                // The picked bubble becomes the text editor's background; the editor is made once.
                MainActivity mainActivity = (MainActivity) obj;
                // i indexes the popup's items, so a position outside that list throws.
                FrameSource bubble = mainActivity.menuDialog.items.get(i);
                // Reusing the editor keeps one dialog per activity and attaches the callback only
                // once.
                if (mainActivity.textEditDialog == null) {
                    mainActivity.textEditDialog = new TextEditDialog(mainActivity, new MainActivityCallback(mainActivity));
                }
                mainActivity.textEditDialog.styleSettings = bubble;
                mainActivity.textEditDialog.show();
                // Unless this flag is set, the popup stays open for further picks.
                if (app.config.PathHelper.hideDialogStickerAfterSelected) {
                    mainActivity.menuDialog.popupWindow.dismiss();
                }
                return;
            }
            case 1: {
                // Here i is the colour under the bar's thumb; it is reported like a palette button.
                ColorPaletteDialog dialog = (ColorPaletteDialog) obj;
                dialog.selectedColor = i;
                if (dialog.colorCallback != null) {
                    // With the alpha bar shown, the bar's progress is merged in through
                    // ColorAlpha.apply; otherwise the raw colour is reported.
                    dialog.colorCallback.onColorSelected(dialog.showAlpha ? ColorAlpha.apply(i, dialog.alphaBar.getProgress()) : i);
                }
                return;
            }
            case 2: {
                GalleryActivity2 galleryActivity2 = (GalleryActivity2) obj;

                // Menu id 1 sets the photo as something, 2 shows its details and 4 opens its
                // folder; any other id does nothing.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 4) {
                            return;
                        }
                        // The current photo's path is photoDir joined directly to the pager page's
                        // file name, so photoDir has to end with a separator.
                        File file = new File(galleryActivity2.photoDir + galleryActivity2.photoNames.get(galleryActivity2.pager.getCurrentItem()));
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The folder Uri comes from PathHelper's directory string, while the toast
                        // shows the parent of the current file.
                        Uri fromFile = Uri.parse(PathHelper.getPhotoDirectory(galleryActivity2.getBaseContext()));
                        ToastUtil.show(0, 4, galleryActivity2.getBaseContext(), file.getParent());
                        intent.setDataAndType(fromFile, "resource/folder");
                        galleryActivity2.startActivity(Intent.createChooser(intent, "Open folder"));
                    } else {
                        File file2 = new File(galleryActivity2.photoDir + galleryActivity2.photoNames.get(galleryActivity2.pager.getCurrentItem()));
                        final DetailDialog detailDialog = new DetailDialog(galleryActivity2, file2);
                        detailDialog.show();
                    }
                } else {
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_ATTACH_DATA);
                        intent2.addCategory(Intent.CATEGORY_DEFAULT);
                        // Without FLAG_GRANT_READ_URI_PERMISSION the chosen app
                        // cannot open the content Uri.
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        File file3 = new File(galleryActivity2.photoDir + galleryActivity2.photoNames.get(galleryActivity2.pager.getCurrentItem()));
                        // The authority is the package name plus ".provider", and must match a
                        // FileProvider registered under that name. getUriForFile throws for files
                        // outside that provider's configured paths.
                        intent2.setDataAndType(FileProvider.getUriForFile(galleryActivity2.getBaseContext(), galleryActivity2.getPackageName() + ".provider", file3), "image/jpeg");
                        intent2.putExtra("mimeType", "image/jpeg");
                        galleryActivity2.startActivity(Intent.createChooser(intent2, "Set as:"));
                    } catch (Exception e) {
                        // Any failure in building or starting the intent is shown as a toast with
                        // the exception's message.
                        ToastUtil.show(0, 3, galleryActivity2.getBaseContext(), e.getMessage());
                    }
                }
                return;
            }
            default: {
                GalleryActivity3 galleryActivity3 = (GalleryActivity3) obj;
                // Here i is the column count. It is applied and the grid refreshed before the
                // choice is saved.
                galleryActivity3.gridGallery.setNumColumns(i);
                galleryActivity3.adapter.notifyDataSetChanged();
                galleryActivity3.animateGrid();
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(galleryActivity3.getBaseContext()).edit();
                // The value is stored under "ColumnPhoto"; apply writes it in the background.
                edit.putInt("ColumnPhoto", i);
                edit.apply();
            }
        }
    }
}
