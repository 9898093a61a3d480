// Stand-in for the ImageSlider view of the com.carousel.auna image slider library,
// written for this project: a FrameLayout with one ImageView that shows the slides' images
// (loaded with coil), moves to the next slide every period set by startSliding, and reports the
// index of the tapped slide to an ItemClickListener.
package com.carousel.auna;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.carousel.auna.interfaces.ItemClickListener;
import com.carousel.auna.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;

public class ImageSlider extends FrameLayout {

    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private long period;
    private ItemClickListener itemClickListener;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (slides.isEmpty()) {
                return;
            }
            current = (current + 1) % slides.size();
            showCurrent();
            handler.postDelayed(this, period);
        }
    };

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (itemClickListener != null && !slides.isEmpty()) {
                itemClickListener.onItemSelected(current);
            }
        });
    }

    /** Replaces the slides and shows the first one. */
    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        if (imageList != null) {
            slides.addAll(imageList);
        }
        current = 0;
        if (!slides.isEmpty()) {
            showCurrent();
        }
        schedule();
    }

    /** Moves to the next slide every {@code period} milliseconds. */
    public void startSliding(long period) {
        this.period = period;
        schedule();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void showCurrent() {
        // The same request coil's ImageView.load extension makes (that inline Kotlin function
        // cannot be called from Java).
        ImageRequest request = new ImageRequest.Builder(getContext())
                .data(slides.get(current).getImageUrl())
                .target(imageView)
                .build();
        Coil.imageLoader(getContext()).enqueue(request);
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (period > 0 && slides.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(advance, period);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
