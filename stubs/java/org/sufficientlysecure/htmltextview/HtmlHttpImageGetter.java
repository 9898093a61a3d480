// Stand-in for the HtmlHttpImageGetter class of the org.sufficientlysecure.htmltextview library,
// written for this project: an Html.ImageGetter that hands back an empty placeholder drawable for
// each image URL and fills it in when coil has downloaded the image. A failed download leaves the
// placeholder empty.
package org.sufficientlysecure.htmltextview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.target.Target;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final PlaceholderDrawable placeholder = new PlaceholderDrawable();
        if (source == null || source.isEmpty()) {
            return placeholder;
        }
        ImageRequest request = new ImageRequest.Builder(textView.getContext())
                .data(source)
                .target(new Target() {
                    @Override
                    public void onStart(Drawable d) {
                    }

                    @Override
                    public void onError(Drawable d) {
                    }

                    @Override
                    public void onSuccess(Drawable d) {
                        placeholder.setImage(d, availableWidth());
                        // Setting the same text again lays the lines out with the new image size.
                        textView.setText(textView.getText());
                    }
                })
                .build();
        Coil.imageLoader(textView.getContext()).enqueue(request);
        return placeholder;
    }

    private int availableWidth() {
        return textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
    }

    /** Draws nothing until an image is set, then draws that image. */
    private static final class PlaceholderDrawable extends Drawable {
        private Drawable image;

        void setImage(Drawable d, int maxWidth) {
            int w = Math.max(d.getIntrinsicWidth(), 1);
            int h = Math.max(d.getIntrinsicHeight(), 1);
            if (maxWidth > 0 && w > maxWidth) {
                h = Math.round(h * (maxWidth / (float) w));
                w = maxWidth;
            }
            d.setBounds(0, 0, w, h);
            image = d;
            setBounds(0, 0, w, h);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
