/*
 * A Glide bitmap transformation that copies the source into a pooled bitmap of the requested
 * output size. It then blurs the bottom blurHeight rows of that bitmap with RenderScript's
 * intrinsic blur at radius 25. transform draws the source at the origin, cuts the bottom band out
 * of the result, blurs it, and draws it back at the same offset.
 */
package com.dalbenex.fitness.app.utils.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BottomBlurTransformation implements Transformation<Bitmap> {
    /**
     * Constant identifier bytes that start the disk cache key.
     */
    private static final byte[] ID_BYTES = "com.example.app.BottomHalfBlurTransformation".getBytes(Key.CHARSET);
    private final Context context;
    private final int blurHeight;

    public BottomBlurTransformation(Context context, int blurHeight) {
        // Keeps the application context instead of the caller's, so the instance does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.blurHeight = blurHeight;
    }

    private Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // A new RenderScript context is created and destroyed on each call; the blurred pixels are
        // copied back over the passed bitmap, which is returned.
        RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        // U8_4 means four 8-bit channels per pixel.
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius); //max is 25
        script.forEach(output);
        output.copyTo(bitmap);
        rs.destroy();
        return bitmap;
    }

    private void blurImageRegion(Canvas canvas, Bitmap bitmap, int startY, int endY) {
        // Rows are read from the given bitmap in output coordinates, so it needs at least endY
        // rows; the output bitmap has them.
        Bitmap region = Bitmap.createBitmap(bitmap, 0, startY, bitmap.getWidth(), endY - startY);
        Bitmap blurredRegion = blurBitmap(context, region, 25f);
        // Drawn back at startY onto the canvas that is backed by the same result bitmap.
        canvas.drawBitmap(blurredRegion, 0, startY, null);
    }

    @Override
    public boolean equals(Object o) {
        // Equality, hash and disk cache key all include blurHeight, so Glide treats instances with
        // different heights as different transformations.
        return o instanceof BottomBlurTransformation
                && ((BottomBlurTransformation) o).blurHeight == blurHeight;
    }

    @Override
    public int hashCode() {
        return 2052815756 + 31 * blurHeight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // For example, outHeight 800 and blurHeight 200 blur rows 600 to 800; a blurHeight of 1000
        // goes negative and is clamped to 0, so the whole image is blurred.
        int bottomHalfStart = outHeight - blurHeight;
        bottomHalfStart = bottomHalfStart < 0 ? 0 : bottomHalfStart;

        // Create an output bitmap
        Bitmap result = bitmapPool.get(outWidth, outHeight, source.getConfig());
        Canvas canvas = new Canvas(result);

        // Draw the original image
        canvas.drawBitmap(source, 0, 0, null);

        // Blur the bottom region up to the output height
        blurImageRegion(canvas, result, bottomHalfStart, outHeight);

        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // blurHeight is added as 4 big-endian bytes, ByteBuffer's default order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(blurHeight).array());
    }
}
