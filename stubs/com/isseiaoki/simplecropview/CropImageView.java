// Stand-in for the CropImageView widget of the SimpleCropView library: shows a picture (set as
// drawable or bitmap, e.g. by an image loader), a crop frame for the crop mode (cropMode; custom
// ratio customRatio) that the user moves and resizes by touch, rotates the picture by steps of 90
// degrees and returns the framed part as a bitmap. The library keeps these members private
// (mCropMode, mCustomRatio, mAnimationDurationMillis, recalculateFrame); the app's shrunk code
// reaches them directly, so here they are public under plain names.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /**
     * Four of the library's modes only; it also has fixed ratios such as 4:3 and 16:9, and circle
     * modes.
     */
    public enum CropMode { FIT_IMAGE, SQUARE, FREE, CUSTOM }

    /** Crop mode; takes effect on recalculateFrame(). */
    public CropMode cropMode = CropMode.SQUARE;
    /** Ratio (x:y) of CropMode.CUSTOM. */
    public PointF customRatio = new PointF(1, 1);
    /** Animation duration in ms (changes here are immediate). */
    public int animationDurationMillis = 100;

    private Bitmap source;
    private int angle;
    /** Crop frame in the pixels of the rotated picture. */
    private RectF frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /** The shade outside the frame, the frame and its corners, reused by each draw. */
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outside = new Path();
    private final RectF shownFrame = new RectF();
    private int touchCorner = -1; // 0..3 corner being dragged, 4 = whole frame, -1 none
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX: image loaders hand over the picture untransformed; this view fits it itself
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        source = toBitmap(drawable);
        recalculateFrame(0);
    }

    private static Bitmap toBitmap(Drawable d) {
        while (d instanceof LayerDrawable && ((LayerDrawable) d).getNumberOfLayers() > 0) {
            // a cross-fade: take the picture that fades in
            LayerDrawable layers = (LayerDrawable) d;
            d = layers.getDrawable(layers.getNumberOfLayers() - 1);
        }
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            return ((BitmapDrawable) d).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bitmap;
    }

    private float rotatedWidth() {
        return angle % 180 == 0 ? source.getWidth() : source.getHeight();
    }

    private float rotatedHeight() {
        return angle % 180 == 0 ? source.getHeight() : source.getWidth();
    }

    /** Width:height of the frame for the crop mode, or 0 when free. */
    private float ratio() {
        switch (cropMode) {
            case FIT_IMAGE: return rotatedWidth() / rotatedHeight();
            case FREE: return 0f;
            case CUSTOM: return customRatio.y > 0 && customRatio.x > 0 ? customRatio.x / customRatio.y : 1f;
            default: return 1f; // SQUARE
        }
    }

    /** Sets the frame for the crop mode: the largest frame of its ratio, centred on the picture. */
    public void recalculateFrame(int durationMillis) {
        if (source == null) {
            frame = null;
            invalidate();
            return;
        }
        float w = rotatedWidth(), h = rotatedHeight(), ratio = ratio();
        float fw = w, fh = h;
        if (ratio > 0) {
            if (w / h > ratio) {
                fw = h * ratio;
            } else {
                fh = w / ratio;
            }
        }
        frame = new RectF((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        invalidate();
    }

    /** Rotates the picture; degrees given as 1..6 = 90, 180, 270, -90, -180, -270 (the library's RotateDegrees). The frame is set anew. */
    public void rotateImage(int rotateDegrees, int durationMillis) {
        int[] steps = {90, 180, 270, -90, -180, -270};
        if (rotateDegrees >= 1 && rotateDegrees <= 6) {
            angle = ((angle + steps[rotateDegrees - 1]) % 360 + 360) % 360;
            recalculateFrame(durationMillis);
        }
    }

    private Bitmap rotatedSource() {
        if (angle == 0) {
            return source;
        }
        Matrix m = new Matrix();
        m.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }

    /** The framed part of the rotated picture, or null without a picture. */
    public Bitmap getCroppedBitmap() {
        if (source == null || frame == null) {
            return null;
        }
        Bitmap rotated = rotatedSource();
        int left = Math.max(0, Math.round(frame.left)), top = Math.max(0, Math.round(frame.top));
        int width = Math.max(1, Math.min(rotated.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(rotated.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(rotated, left, top, width, height);
    }

    // ---- display: the rotated picture fitted into the view ----

    private float scale() {
        return Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / rotatedWidth(),
                (getHeight() - getPaddingTop() - getPaddingBottom()) / rotatedHeight());
    }

    private float offsetX(float s) {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rotatedWidth() * s) / 2f;
    }

    private float offsetY(float s) {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - rotatedHeight() * s) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = source != null && frame != null ? scale() : 0;
        if (s <= 0) {
            return;
        }
        float ox = offsetX(s), oy = offsetY(s);
        canvas.save();
        canvas.translate(ox, oy);
        canvas.scale(s, s);
        canvas.translate(rotatedWidth() / 2f, rotatedHeight() / 2f);
        canvas.rotate(angle);
        canvas.drawBitmap(source, -source.getWidth() / 2f, -source.getHeight() / 2f, paint);
        canvas.restore();
        RectF f = shownFrame;
        f.set(ox + frame.left * s, oy + frame.top * s, ox + frame.right * s, oy + frame.bottom * s);
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(ox, oy, ox + rotatedWidth() * s, oy + rotatedHeight() * s, Path.Direction.CW);
        outside.addRect(f, Path.Direction.CW);
        Paint p = overlayPaint;
        p.setColor(0xAA000000);
        canvas.drawPath(outside, p);
        p.setColor(0xFFFFFFFF);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(f, p);
        p.setStyle(Paint.Style.FILL);
        float hr = 6 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(f.left, f.top, hr, p);
        canvas.drawCircle(f.right, f.top, hr, p);
        canvas.drawCircle(f.left, f.bottom, hr, p);
        canvas.drawCircle(f.right, f.bottom, hr, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float s = source != null && frame != null ? scale() : 0;
        if (!isEnabled() || s <= 0) {
            return false;
        }
        // touch point in picture pixels
        float x = (event.getX() - offsetX(s)) / s, y = (event.getY() - offsetY(s)) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float reach = 24 * getResources().getDisplayMetrics().density / s;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                touchCorner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= reach) {
                        touchCorner = i;
                        break;
                    }
                }
                if (touchCorner < 0 && frame.contains(x, y)) {
                    touchCorner = 4;
                }
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(touchCorner >= 0);
                return touchCorner >= 0;
            }
            case MotionEvent.ACTION_MOVE:
                if (touchCorner == 4) {
                    moveFrame(x - lastX, y - lastY);
                } else if (touchCorner >= 0) {
                    moveCorner(touchCorner, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                touchCorner = -1;
                return true;
        }
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(rotatedWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(rotatedHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Drags one corner; the opposite corner stays, the ratio of the crop mode is kept. */
    private void moveCorner(int corner, float x, float y) {
        float ax = (corner & 1) == 0 ? frame.right : frame.left; // fixed corner
        float ay = (corner & 2) == 0 ? frame.bottom : frame.top;
        float sx = (corner & 1) == 0 ? -1 : 1, sy = (corner & 2) == 0 ? -1 : 1;
        float maxW = sx > 0 ? rotatedWidth() - ax : ax, maxH = sy > 0 ? rotatedHeight() - ay : ay;
        float min = Math.max(16f, Math.min(rotatedWidth(), rotatedHeight()) / 20f);
        float w = Math.max(min, Math.min(maxW, (x - ax) * sx));
        float h = Math.max(min, Math.min(maxH, (y - ay) * sy));
        float ratio = ratio();
        if (ratio > 0) {
            // follow the larger move, then fit the ratio inside the room left
            if (w / h > ratio) {
                h = w / ratio;
            } else {
                w = h * ratio;
            }
            if (w > maxW) {
                w = maxW;
                h = w / ratio;
            }
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        frame.set(Math.min(ax, ax + sx * w), Math.min(ay, ay + sy * h), Math.max(ax, ax + sx * w), Math.max(ay, ay + sy * h));
    }
}
