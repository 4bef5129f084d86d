/*
 * Wraps Glide so that callers load an image into a view with one call, with the request tied to
 * context's lifecycle through Glide.with.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Image loading through Glide (the avatar of the Mine tab and the settings screen). */
object ImageLoader {
    /** Loads url (a web address or a file path) into imageView; a null url shows nothing. */
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** As load, with corners rounded to radius pixels and placeholder shown until the image arrives. */
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView, radius: Float, placeholder: Int) {
        // radius.toInt() drops the fraction, so 10.5f gives corners of 10 pixels; placeholder is a
        // drawable resource id.
        Glide.with(context).load(url).placeholder(placeholder).transform(RoundedCorners(radius.toInt())).into(imageView)
    }
}
