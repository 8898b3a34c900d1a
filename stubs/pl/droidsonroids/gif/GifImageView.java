// Stand-in for GifImageView of android-gif-drawable, whose GIF decoder is native code built for phones only: a
// plain ImageView that shows its drawable through the platform.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
