/*
 * Draws a bitmap chosen by a layout attribute, clipped to a circle and centered in the view, and
 * can keep turning it by a fixed angle on each frame. initAttributes loads the paint color, source
 * bitmap, margin, step angle, direction and starting state; onMeasure then builds scaledBitmap,
 * which onDraw passes through rotateToCircle each frame, so onDraw depends on a measure pass
 * having run first. rotateToCircle keeps one mask bitmap and canvas between calls, so the turn
 * builds up on that canvas. While rotating is true, onDraw posts invalidateTask 16 ms ahead, which
 * keeps frames coming until the flag is cleared.
 */
package selrinia.yinyue1.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import core.app.utils.DisplayUtils;

import selrinia.yinyue1.R;

@SuppressLint("HandlerLeak")
public class rotatecircleimageview extends View implements View.OnClickListener {

    public Paint paint;
    public Canvas maskCanvas;
    public Bitmap scaledBitmap,maskBitmap, sourceBitmap= null;

    public Paint maskPaint; 
    public PorterDuffXfermode xfermode; 
    /**
     * 0 turns the mask canvas by +angle each frame; any other value turns it by -angle.
     */
    public int direction = 0;
    /**
     * Degrees added per frame; with one frame every 16 ms, 0.8 gives at most about 0.8 × 62.5 = 50
     * degrees a second.
     */
    public float rotateAngle = 0.8f;
    public boolean rotating = false;
    /**
     * Checked before maskBitmap is read in rotateToCircle, so the short-circuit keeps the first
     * call from touching a null bitmap.
     */
    public boolean maskInitialized = false;
    /**
     * Pixels taken off the image diameter in onMeasure before scaling.
     */
    public int imageMargin;
    public Handler handler = new Handler();
    /**
     * Only asks for a redraw; onDraw decides whether to post it again.
     */
    public Runnable invalidateTask = new Runnable() {
        public void run() {
            invalidate(); 
        }
    };

 
    public rotatecircleimageview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

 
    /**
     * Builds the mask bitmap and canvas on the first call, sized to `size`, and again whenever
     * `size` changes; otherwise it reuses them.
     */
    public final Bitmap rotateToCircle(Bitmap originalBitmap, int size ,float rotate) {
        // The mask is rebuilt only when its width no longer matches size, e.g. after onMeasure
        // produced a scaledBitmap of a new width.
        if(!maskInitialized || maskBitmap.getWidth() != size){
            maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            maskPaint.setDither(true);
            maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            maskInitialized =true;
            maskCanvas = new Canvas(maskBitmap);
            // An opaque circle is the mask; integer division sets center and radius, so size 201
            // gives center (100, 100) and radius 100.
            maskCanvas.drawCircle(size/2, size/2, size/2, maskPaint);
            // SRC_IN keeps source pixels only where the destination already has alpha, which
            // confines the image to the circle.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
        maskPaint.setXfermode(xfermode);
        if(direction == 0) {
            // The canvas is kept between calls, so rotations add up: after n calls with 0.8 the
            // total turn is 0.8n degrees, and a call with 0 leaves the last angle in place.
            maskCanvas.rotate(rotate, size / 2, size / 2);
        }
        else{
            maskCanvas.rotate(-rotate, size / 2, size / 2);
        }
        // The mask bitmap is not cleared first, so each draw composites onto what earlier calls
        // left; drawing at (0, 0) keeps only the top-left size×size square of a taller bitmap.
        maskCanvas.drawBitmap(originalBitmap, 0, 0, maskPaint);
        // Cleared so maskPaint carries no transfer mode between calls.
        maskPaint.setXfermode(null);

        // Returns the shared bitmap itself, so the next call overwrites what this one returned.
        return maskBitmap;
    }

 
    /**
     * Reads the circle_ attributes of R.styleable.rotatecircleimageview.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {

        // Used by onDraw to put the circular result on the view's canvas.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // 加载配置属性
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.rotatecircleimageview, defStyle, 0);

        paint.setColor(a.getColor(R.styleable.rotatecircleimageview_circle_color, Color.BLACK));
        // Falls back to R.mipmap.simple_singer_icon when circle_image is not set.
        sourceBitmap = BitmapFactory.decodeResource(this.getResources(), a.getResourceId(R.styleable.rotatecircleimageview_circle_image, R.mipmap.simple_singer_icon));
        imageMargin = a.getDimensionPixelSize(R.styleable.rotatecircleimageview_circle_margin, DisplayUtils.dip2px(context, 0));
        rotateAngle = a.getFloat(R.styleable.rotatecircleimageview_circle_angle, 0.8f);
        direction = a.getInt(R.styleable.rotatecircleimageview_circle_direction, 0);
        rotating = a.getBoolean(R.styleable.rotatecircleimageview_circle_rotating, false);
        // The TypedArray must be recycled, and only after every attribute has been read.
        a.recycle();

    }

    public void startRotate(){
        // A running loop already reposts itself, so invalidating is needed only when starting from
        // stopped.
        if(!rotating){
            rotating = true;
            invalidate();
        }
    }
    public void stopRotate(){
        // A task already posted may still fire once; that onDraw sees the flag cleared and does
        // not post again.
        rotating = false;

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(rotating) {

            // Both branches center the image the same way and differ only in the angle; width is
            // used for both offsets, so a 300×300 view with a 180-wide image draws at (60, 60).
            canvas.drawBitmap(this.rotateToCircle(scaledBitmap, scaledBitmap.getWidth(),rotateAngle), getWidth() / 2 - scaledBitmap.getWidth()/2,
                    getHeight() / 2 - scaledBitmap.getWidth()/2, paint);
        }
        else{
            canvas.drawBitmap(this.rotateToCircle(scaledBitmap, scaledBitmap.getWidth(), 0), getWidth() / 2 - scaledBitmap.getWidth()/2,
                    getHeight() / 2 -scaledBitmap.getWidth()/2, paint);
        }
        if(rotating) {
            // Removing first leaves at most one pending redraw, even when something else triggered
            // this draw.
            handler.removeCallbacks(invalidateTask);
            handler.postDelayed(invalidateTask, 16);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        // Defaults to two-thirds of the given width, e.g. 300 px gives 200.
        int imageDiameter = widthSpecSize * 2/3;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            // 具体的值和match_parent
            width = widthSpecSize;
        } else {
            // Without an exact width, the view wraps the source bitmap plus horizontal padding,
            // and the source width becomes the diameter.
            width = sourceBitmap.getWidth() + getPaddingLeft()
                    + getPaddingRight();

            imageDiameter = sourceBitmap.getWidth();
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            // Without an exact height, the view is as tall as the diameter plus vertical padding.
            height = imageDiameter + getPaddingTop() + getPaddingBottom();
        }

        // A wider-than-tall source is scaled to a square of diameter minus margin; a diameter not
        // above the margin gives a non-positive size, which createScaledBitmap rejects with an
        // exception.
        if (sourceBitmap.getHeight() < sourceBitmap.getWidth()) {
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap,imageDiameter - imageMargin, imageDiameter - imageMargin, false);
        } else {
            Log.e("lhy", "1003");
            // Keeps the aspect ratio, then subtracts the margin: a 100×150 source, diameter 200
            // and margin 20 give 180×280, of which rotateToCircle keeps the top 180×180.
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageDiameter - imageMargin, (int) (sourceBitmap.getHeight() / ((float) sourceBitmap.getWidth() / imageDiameter) - imageMargin), false);
        }
        // MUST CALL THIS
        setMeasuredDimension(width, height);
    }

 
    public rotatecircleimageview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be loaded here because onMeasure reads sourceBitmap and imageMargin.
        initAttributes(context, attrs, defStyle);

        setOnClickListener(this);
    }

 
    public void setLabel(String label) {
     
    }


    @Override
    public void onClick(View v) {

    }
}
